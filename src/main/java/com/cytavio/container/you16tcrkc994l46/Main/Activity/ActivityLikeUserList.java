package com.cytavio.container.you16tcrkc994l46.Main.Activity;

/**
 * Lists the users who liked a post. Opened with the extras from and postId.
 */
public class ActivityLikeUserList extends ActivityBase {
}
