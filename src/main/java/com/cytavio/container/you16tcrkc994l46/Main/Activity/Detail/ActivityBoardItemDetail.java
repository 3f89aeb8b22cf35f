package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import com.cytavio.container.you16tcrkc994l46.Main.Activity.ActivityBase;

/**
 * Shows one board item. Opened with the extra bulletinId.
 */
public class ActivityBoardItemDetail extends ActivityBase {
}
