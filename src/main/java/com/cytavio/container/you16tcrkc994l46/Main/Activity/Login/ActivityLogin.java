package com.cytavio.container.you16tcrkc994l46.Main.Activity.Login;

import com.cytavio.container.you16tcrkc994l46.Main.Activity.ActivityBase;

/**
 * The login screen that logged-out users are sent to.
 */
public class ActivityLogin extends ActivityBase {
}
