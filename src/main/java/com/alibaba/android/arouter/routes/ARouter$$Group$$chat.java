/*
 * Adds ten chat routes to the route table the caller passes in. Each put maps a "/chat/..." path
 * to a RouteMeta of type ACTIVITY in group "chat". Nothing is returned, so the caller's map is the
 * only output.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.module_chat.ui.activity.AddFriendAgainActivity;
import com.solvirix.zxy.module_chat.ui.activity.AddNewFriendActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.module_chat.ui.activity.ConfirmGroupEntryActivity;
import com.solvirix.zxy.module_chat.ui.activity.FriendInfoActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupAddOrDeleteMemberActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupMemberOperationActivity;
import com.solvirix.zxy.module_chat.ui.activity.NewFriendActivity;
import com.solvirix.zxy.module_chat.ui.activity.SharedMsgActivity;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  /**
   * Writes into atlas without clearing it. Entries already there under other keys survive, and a
   * key already present is replaced by this group's value, since Map.put overwrites. A null atlas
   * fails with a NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "chat" matches the first segment of every path here. The trailing -1 and
    // -2147483648 (Integer.MIN_VALUE) are passed unchanged for all ten routes, and null fills the
    // parameter-type slot.
    atlas.put("/chat/AddFriendAgainActivity", RouteMeta.build(RouteType.ACTIVITY, AddFriendAgainActivity.class, "/chat/addfriendagainactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/AddNewFriendActivity", RouteMeta.build(RouteType.ACTIVITY, AddNewFriendActivity.class, "/chat/addnewfriendactivity", "chat", null, -1, -2147483648));
    // ChatActivity here is the class from the module_chat package. The im group registers a
    // different ChatActivity under "/im/ChatActivity", so the two never collide by key.
    atlas.put("/chat/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/chat/chatactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRecordActivity.class, "/chat/chatrecordactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ConfirmGroupEntryActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmGroupEntryActivity.class, "/chat/confirmgroupentryactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/FriendInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FriendInfoActivity.class, "/chat/friendinfoactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupAddOrDeleteMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAddOrDeleteMemberActivity.class, "/chat/groupaddordeletememberactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupMemberOperationActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberOperationActivity.class, "/chat/groupmemberoperationactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/NewFriendActivity", RouteMeta.build(RouteType.ACTIVITY, NewFriendActivity.class, "/chat/newfriendactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/SharedMsgActivity", RouteMeta.build(RouteType.ACTIVITY, SharedMsgActivity.class, "/chat/sharedmsgactivity", "chat", null, -1, -2147483648));
  }
}
