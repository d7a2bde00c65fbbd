/*
 * Maps the chat module's layouts to binding objects for the androidx data-binding framework. A
 * static SparseIntArray turns each R.layout key into a dense local number from 1 to 100.
 * getDataBinder splits that number into two switch groups of fifty, and each case checks the root
 * view's tag string before it constructs the matching BindingImpl. getLayoutId goes the other way,
 * from tag string back to R.layout key, through a HashMap, and convertBrIdToString reads names
 * from a 32-entry table. All tables are filled in static initializers and are only read by the
 * methods shown.
 */
package com.solvirix.zxy.module_chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_chat.databinding.ChatActivityAddFriendAgainBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityAddNewFriendBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityAllTimedMsgBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChangeFriendRemarkBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChangeGroupMemberNameBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChangeGroupNameBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatAllMemberBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatInfoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatInfoEqGroupBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatInfoEqGroupMemberBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordDateBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordImageVideoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecycleBinBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatVipBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityConfirmGroupEntryBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityEqGroupMemberAllBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityFriendInfoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupAddOrDelateMemberBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupAdminBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupInvitationConfirmBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupManageBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupMemberOperationBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupNoticeBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupQrCodeBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityNewFriendBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityPendingBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivitySearchChatRecordBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivitySearchChatRecordFuzzyBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivitySearchFriendBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivitySelectFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivitySelectForwardBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivitySharedMsgBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityShowMergeMsgBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityTimedMsgBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatActivityX5WebBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatDialogForwardBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatFragmentEmojiPagerBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatFragmentSelectChatRecordFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatFragmentSelectSdcardFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemAddFriendRecordBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatCancelMsgBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatEqGroupLastRecordBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormImageBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormMergeBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormQuoteBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormShareDevBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormShareEqBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormTextBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormVideoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormVoiceBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatGroupInfoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatHouseInfoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatInfoMemberBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatInfoMemberEqGroupBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatInvitationConfirmationBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatLastRecordBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatRecordImageVideoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatRecordImageVideoRvBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatRecycleBinBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatSubscribeInfoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToImageBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToMergeBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToQuoteBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToShareDevBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToShareEqBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToTextBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToVideoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToVoiceBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemContactBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemEmojiBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemEmojiRvBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemForwardEllipsisBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemMaybeIsFriendBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemMoreVpBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemPendingBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchChatRecordBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchChatRecordSingleGroupBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchGroupBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSearchSinlgeBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectChatRecordFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectForwardBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectForwardSendBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectMemberBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectSdcardFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectedMemberBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSharedMsgBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemSharedMsgEqBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemShowMergeMsgBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedFileBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedImageBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedTextBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedVideoBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedVoiceBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemUserSceneBindingImpl;
import com.solvirix.zxy.module_chat.databinding.ChatItemVipGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data-binding framework can ask it for a binding by
 * layout key or by tag string. The framework can also ask it for the list of other mappers to
 * consult. The class keeps no instance state, so every instance answers the same way from the
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder therefore reads 0 as "not one of this module's layouts", and a layout numbered 0
   * could never be reached.
   */
  private static final int LAYOUT_CHATACTIVITYADDFRIENDAGAIN = 1;

  private static final int LAYOUT_CHATACTIVITYADDNEWFRIEND = 2;

  private static final int LAYOUT_CHATACTIVITYALLTIMEDMSG = 3;

  private static final int LAYOUT_CHATACTIVITYCHANGEFRIENDREMARK = 4;

  private static final int LAYOUT_CHATACTIVITYCHANGEGROUPMEMBERNAME = 5;

  private static final int LAYOUT_CHATACTIVITYCHANGEGROUPNAME = 6;

  /**
   * The number 7 falls in the first group: (7 - 1) / 50 is 0, so getDataBinder hands it to
   * createBindingFirstGroup.
   */
  private static final int LAYOUT_CHATACTIVITYCHAT = 7;

  private static final int LAYOUT_CHATACTIVITYCHATALLMEMBER = 8;

  private static final int LAYOUT_CHATACTIVITYCHATINFO = 9;

  private static final int LAYOUT_CHATACTIVITYCHATINFOEQGROUP = 10;

  private static final int LAYOUT_CHATACTIVITYCHATINFOEQGROUPMEMBER = 11;

  private static final int LAYOUT_CHATACTIVITYCHATRECORD = 12;

  private static final int LAYOUT_CHATACTIVITYCHATRECORDDATE = 13;

  private static final int LAYOUT_CHATACTIVITYCHATRECORDFILE = 14;

  private static final int LAYOUT_CHATACTIVITYCHATRECORDIMAGEVIDEO = 15;

  private static final int LAYOUT_CHATACTIVITYCHATRECYCLEBIN = 16;

  private static final int LAYOUT_CHATACTIVITYCHATVIP = 17;

  private static final int LAYOUT_CHATACTIVITYCONFIRMGROUPENTRY = 18;

  private static final int LAYOUT_CHATACTIVITYEQGROUPMEMBERALL = 19;

  private static final int LAYOUT_CHATACTIVITYFRIENDINFO = 20;

  /**
   * This name, the tag string "layout/chat_activity_group_add_or_delate_member_0" and the R.layout
   * key are spelled the same way in the lookup table, the switch case and InnerLayoutIdLookup.
   * Renaming any one of them alone breaks the match between them.
   */
  private static final int LAYOUT_CHATACTIVITYGROUPADDORDELATEMEMBER = 21;

  private static final int LAYOUT_CHATACTIVITYGROUPADMIN = 22;

  private static final int LAYOUT_CHATACTIVITYGROUPINVITATIONCONFIRM = 23;

  private static final int LAYOUT_CHATACTIVITYGROUPMANAGE = 24;

  private static final int LAYOUT_CHATACTIVITYGROUPMEMBEROPERATION = 25;

  private static final int LAYOUT_CHATACTIVITYGROUPNOTICE = 26;

  private static final int LAYOUT_CHATACTIVITYGROUPQRCODE = 27;

  private static final int LAYOUT_CHATACTIVITYNEWFRIEND = 28;

  private static final int LAYOUT_CHATACTIVITYPENDING = 29;

  private static final int LAYOUT_CHATACTIVITYSEARCHCHATRECORD = 30;

  private static final int LAYOUT_CHATACTIVITYSEARCHCHATRECORDFUZZY = 31;

  private static final int LAYOUT_CHATACTIVITYSEARCHFRIEND = 32;

  private static final int LAYOUT_CHATACTIVITYSELECTFILE = 33;

  private static final int LAYOUT_CHATACTIVITYSELECTFORWARD = 34;

  private static final int LAYOUT_CHATACTIVITYSHAREDMSG = 35;

  private static final int LAYOUT_CHATACTIVITYSHOWMERGEMSG = 36;

  private static final int LAYOUT_CHATACTIVITYTIMEDMSG = 37;

  private static final int LAYOUT_CHATACTIVITYX5WEB = 38;

  /**
   * The first number after the activity layouts. The numbering runs alphabetically through the
   * layout names, so dialog, fragment and item layouts follow the activities without any gap.
   */
  private static final int LAYOUT_CHATDIALOGFORWARD = 39;

  private static final int LAYOUT_CHATFRAGMENTEMOJIPAGER = 40;

  private static final int LAYOUT_CHATFRAGMENTSELECTCHATRECORDFILE = 41;

  private static final int LAYOUT_CHATFRAGMENTSELECTSDCARDFILE = 42;

  private static final int LAYOUT_CHATITEMADDFRIENDRECORD = 43;

  private static final int LAYOUT_CHATITEMCHATCANCELMSG = 44;

  private static final int LAYOUT_CHATITEMCHATEQGROUPLASTRECORD = 45;

  private static final int LAYOUT_CHATITEMCHATFORMFILE = 46;

  private static final int LAYOUT_CHATITEMCHATFORMIMAGE = 47;

  private static final int LAYOUT_CHATITEMCHATFORMMERGE = 48;

  private static final int LAYOUT_CHATITEMCHATFORMQUOTE = 49;

  /**
   * The value 50 is the last number that createBindingFirstGroup handles: (50 - 1) / 50 is 0. The
   * case for this constant closes that switch.
   */
  private static final int LAYOUT_CHATITEMCHATFORMSHAREDEV = 50;

  /**
   * The value 51 is the first number that createBindingSecondGroup handles: (51 - 1) / 50 is 1. A
   * layout inserted before this point would shift the boundary, and the cases would have to move
   * between the two methods to match.
   */
  private static final int LAYOUT_CHATITEMCHATFORMSHAREEQ = 51;

  private static final int LAYOUT_CHATITEMCHATFORMTEXT = 52;

  private static final int LAYOUT_CHATITEMCHATFORMVIDEO = 53;

  private static final int LAYOUT_CHATITEMCHATFORMVOICE = 54;

  private static final int LAYOUT_CHATITEMCHATGROUPINFO = 55;

  private static final int LAYOUT_CHATITEMCHATHOUSEINFO = 56;

  private static final int LAYOUT_CHATITEMCHATINFOMEMBER = 57;

  private static final int LAYOUT_CHATITEMCHATINFOMEMBEREQGROUP = 58;

  private static final int LAYOUT_CHATITEMCHATINVITATIONCONFIRMATION = 59;

  private static final int LAYOUT_CHATITEMCHATLASTRECORD = 60;

  private static final int LAYOUT_CHATITEMCHATRECORDIMAGEVIDEO = 61;

  private static final int LAYOUT_CHATITEMCHATRECORDIMAGEVIDEORV = 62;

  private static final int LAYOUT_CHATITEMCHATRECYCLEBIN = 63;

  private static final int LAYOUT_CHATITEMCHATSUBSCRIBEINFO = 64;

  private static final int LAYOUT_CHATITEMCHATTOFILE = 65;

  private static final int LAYOUT_CHATITEMCHATTOIMAGE = 66;

  private static final int LAYOUT_CHATITEMCHATTOMERGE = 67;

  private static final int LAYOUT_CHATITEMCHATTOQUOTE = 68;

  private static final int LAYOUT_CHATITEMCHATTOSHAREDEV = 69;

  private static final int LAYOUT_CHATITEMCHATTOSHAREEQ = 70;

  private static final int LAYOUT_CHATITEMCHATTOTEXT = 71;

  private static final int LAYOUT_CHATITEMCHATTOVIDEO = 72;

  private static final int LAYOUT_CHATITEMCHATTOVOICE = 73;

  private static final int LAYOUT_CHATITEMCONTACT = 74;

  private static final int LAYOUT_CHATITEMEMOJI = 75;

  private static final int LAYOUT_CHATITEMEMOJIRV = 76;

  private static final int LAYOUT_CHATITEMFORWARDELLIPSIS = 77;

  private static final int LAYOUT_CHATITEMMAYBEISFRIEND = 78;

  private static final int LAYOUT_CHATITEMMOREVP = 79;

  private static final int LAYOUT_CHATITEMPENDING = 80;

  private static final int LAYOUT_CHATITEMSEARCHCHATRECORD = 81;

  private static final int LAYOUT_CHATITEMSEARCHCHATRECORDSINGLEGROUP = 82;

  private static final int LAYOUT_CHATITEMSEARCHGROUP = 83;

  /**
   * The constant keeps the layout's own spelling "sinlge", which must match the tag string
   * "layout/chat_item_search_sinlge_0" character for character.
   */
  private static final int LAYOUT_CHATITEMSEARCHSINLGE = 84;

  private static final int LAYOUT_CHATITEMSELECTCHATRECORDFILE = 85;

  private static final int LAYOUT_CHATITEMSELECTFORWARD = 86;

  private static final int LAYOUT_CHATITEMSELECTFORWARDSEND = 87;

  private static final int LAYOUT_CHATITEMSELECTMEMBER = 88;

  private static final int LAYOUT_CHATITEMSELECTSDCARDFILE = 89;

  private static final int LAYOUT_CHATITEMSELECTEDMEMBER = 90;

  private static final int LAYOUT_CHATITEMSHAREDMSG = 91;

  private static final int LAYOUT_CHATITEMSHAREDMSGEQ = 92;

  private static final int LAYOUT_CHATITEMSHOWMERGEMSG = 93;

  private static final int LAYOUT_CHATITEMTIMEDFILE = 94;

  private static final int LAYOUT_CHATITEMTIMEDIMAGE = 95;

  private static final int LAYOUT_CHATITEMTIMEDTEXT = 96;

  private static final int LAYOUT_CHATITEMTIMEDVIDEO = 97;

  private static final int LAYOUT_CHATITEMTIMEDVOICE = 98;

  private static final int LAYOUT_CHATITEMUSERSCENE = 99;

  /**
   * The value 100 is the highest number in use. It lands in the second group, because (100 - 1) /
   * 50 is 1. A hundred-and-first layout would give index 2, which getDataBinder does not dispatch,
   * so it would get null.
   */
  private static final int LAYOUT_CHATITEMVIPGOODS = 100;

  /**
   * Keys are R.layout values and values are the local numbers declared above. The initial capacity
   * of 100 equals the number of entries put below, so filling the table needs no regrowth.
   * getDataBinder reads it on every call, and the static block fills it once when the class
   * initializes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put ties one R.layout key to exactly one local number. If two puts used the same key,
    // the later one would replace the earlier one, and the earlier layout would fall through to
    // null. SparseIntArray keeps its keys sorted by itself, so the order of these calls does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_add_friend_again, LAYOUT_CHATACTIVITYADDFRIENDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_add_new_friend, LAYOUT_CHATACTIVITYADDNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_all_timed_msg, LAYOUT_CHATACTIVITYALLTIMEDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_change_friend_remark, LAYOUT_CHATACTIVITYCHANGEFRIENDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_change_group_member_name, LAYOUT_CHATACTIVITYCHANGEGROUPMEMBERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_change_group_name, LAYOUT_CHATACTIVITYCHANGEGROUPNAME);
    // A key missing from this block makes getDataBinder return null for that layout, even though a
    // switch case for its number exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat, LAYOUT_CHATACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_all_member, LAYOUT_CHATACTIVITYCHATALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_info, LAYOUT_CHATACTIVITYCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_info_eq_group, LAYOUT_CHATACTIVITYCHATINFOEQGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_info_eq_group_member, LAYOUT_CHATACTIVITYCHATINFOEQGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_record, LAYOUT_CHATACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_record_date, LAYOUT_CHATACTIVITYCHATRECORDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_record_file, LAYOUT_CHATACTIVITYCHATRECORDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_record_image_video, LAYOUT_CHATACTIVITYCHATRECORDIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_recycle_bin, LAYOUT_CHATACTIVITYCHATRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_vip, LAYOUT_CHATACTIVITYCHATVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_confirm_group_entry, LAYOUT_CHATACTIVITYCONFIRMGROUPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_eq_group_member_all, LAYOUT_CHATACTIVITYEQGROUPMEMBERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_friend_info, LAYOUT_CHATACTIVITYFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_group_add_or_delate_member, LAYOUT_CHATACTIVITYGROUPADDORDELATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_group_admin, LAYOUT_CHATACTIVITYGROUPADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_group_invitation_confirm, LAYOUT_CHATACTIVITYGROUPINVITATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_group_manage, LAYOUT_CHATACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_group_member_operation, LAYOUT_CHATACTIVITYGROUPMEMBEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_group_notice, LAYOUT_CHATACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_group_qr_code, LAYOUT_CHATACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_new_friend, LAYOUT_CHATACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_pending, LAYOUT_CHATACTIVITYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_search_chat_record, LAYOUT_CHATACTIVITYSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_search_chat_record_fuzzy, LAYOUT_CHATACTIVITYSEARCHCHATRECORDFUZZY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_search_friend, LAYOUT_CHATACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_select_file, LAYOUT_CHATACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_select_forward, LAYOUT_CHATACTIVITYSELECTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_shared_msg, LAYOUT_CHATACTIVITYSHAREDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_show_merge_msg, LAYOUT_CHATACTIVITYSHOWMERGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_timed_msg, LAYOUT_CHATACTIVITYTIMEDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_x5_web, LAYOUT_CHATACTIVITYX5WEB);
    // From here on the keys are dialog, fragment and item layouts, numbered 39 onward. They go
    // through the same switch path as the activity layouts, with no special handling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_forward, LAYOUT_CHATDIALOGFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_emoji_pager, LAYOUT_CHATFRAGMENTEMOJIPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_select_chat_record_file, LAYOUT_CHATFRAGMENTSELECTCHATRECORDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_select_sdcard_file, LAYOUT_CHATFRAGMENTSELECTSDCARDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_add_friend_record, LAYOUT_CHATITEMADDFRIENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_cancel_msg, LAYOUT_CHATITEMCHATCANCELMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_eq_group_last_record, LAYOUT_CHATITEMCHATEQGROUPLASTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_file, LAYOUT_CHATITEMCHATFORMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_image, LAYOUT_CHATITEMCHATFORMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_merge, LAYOUT_CHATITEMCHATFORMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_quote, LAYOUT_CHATITEMCHATFORMQUOTE);
    // The number 50 lands in the first group, so this key is served by createBindingFirstGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_share_dev, LAYOUT_CHATITEMCHATFORMSHAREDEV);
    // The number 51 lands in the second group, so this key and all keys after it are served by
    // createBindingSecondGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_share_eq, LAYOUT_CHATITEMCHATFORMSHAREEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_text, LAYOUT_CHATITEMCHATFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_video, LAYOUT_CHATITEMCHATFORMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_form_voice, LAYOUT_CHATITEMCHATFORMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_group_info, LAYOUT_CHATITEMCHATGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_house_info, LAYOUT_CHATITEMCHATHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_info_member, LAYOUT_CHATITEMCHATINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_info_member_eq_group, LAYOUT_CHATITEMCHATINFOMEMBEREQGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_invitation_confirmation, LAYOUT_CHATITEMCHATINVITATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_last_record, LAYOUT_CHATITEMCHATLASTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_record_image_video, LAYOUT_CHATITEMCHATRECORDIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_record_image_video_rv, LAYOUT_CHATITEMCHATRECORDIMAGEVIDEORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_recycle_bin, LAYOUT_CHATITEMCHATRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_subscribe_info, LAYOUT_CHATITEMCHATSUBSCRIBEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_file, LAYOUT_CHATITEMCHATTOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_image, LAYOUT_CHATITEMCHATTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_merge, LAYOUT_CHATITEMCHATTOMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_quote, LAYOUT_CHATITEMCHATTOQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_share_dev, LAYOUT_CHATITEMCHATTOSHAREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_share_eq, LAYOUT_CHATITEMCHATTOSHAREEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_text, LAYOUT_CHATITEMCHATTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_video, LAYOUT_CHATITEMCHATTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_to_voice, LAYOUT_CHATITEMCHATTOVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_contact, LAYOUT_CHATITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_emoji, LAYOUT_CHATITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_emoji_rv, LAYOUT_CHATITEMEMOJIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_forward_ellipsis, LAYOUT_CHATITEMFORWARDELLIPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_maybe_is_friend, LAYOUT_CHATITEMMAYBEISFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_more_vp, LAYOUT_CHATITEMMOREVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_pending, LAYOUT_CHATITEMPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_search_chat_record, LAYOUT_CHATITEMSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_search_chat_record_single_group, LAYOUT_CHATITEMSEARCHCHATRECORDSINGLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_search_group, LAYOUT_CHATITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_search_sinlge, LAYOUT_CHATITEMSEARCHSINLGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_select_chat_record_file, LAYOUT_CHATITEMSELECTCHATRECORDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_select_forward, LAYOUT_CHATITEMSELECTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_select_forward_send, LAYOUT_CHATITEMSELECTFORWARDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_select_member, LAYOUT_CHATITEMSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_select_sdcard_file, LAYOUT_CHATITEMSELECTSDCARDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_selected_member, LAYOUT_CHATITEMSELECTEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_shared_msg, LAYOUT_CHATITEMSHAREDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_shared_msg_eq, LAYOUT_CHATITEMSHAREDMSGEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_show_merge_msg, LAYOUT_CHATITEMSHOWMERGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_timed_file, LAYOUT_CHATITEMTIMEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_timed_image, LAYOUT_CHATITEMTIMEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_timed_text, LAYOUT_CHATITEMTIMEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_timed_video, LAYOUT_CHATITEMTIMEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_timed_voice, LAYOUT_CHATITEMTIMEDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_user_scene, LAYOUT_CHATITEMUSERSCENE);
    // This is the hundredth entry, which fills the table to its declared capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_vip_goods, LAYOUT_CHATITEMVIPGOODS);
  }

  /**
   * Handles local numbers 1 through 50. For each number it checks that the tag equals that
   * layout's expected string, then constructs the matching BindingImpl from component and view. A
   * wrong tag for a known number throws IllegalArgumentException. A number with no case here falls
   * through the switch and returns null. getDataBinder calls this method only after it has checked
   * that the tag is non-null.
   */
  public final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch has no default branch, so an unknown number falls to the trailing return null
    // rather than throwing.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag, return a new binding on a match, and
      // otherwise throw. Because of this, a case either yields a binding or fails loudly, and
      // never returns null.
      case  LAYOUT_CHATACTIVITYADDFRIENDAGAIN: {
        // Calling equals on the string literal rather than on tag means a tag of any type, such as
        // an Integer set by other code, simply compares false. It then reaches the throw instead
        // of failing with a cast or a null dereference.
        if ("layout/chat_activity_add_friend_again_0".equals(tag)) {
          return new ChatActivityAddFriendAgainBindingImpl(component, view);
        }
        // The message includes the tag actually received, which shows which view reached this case
        // with the wrong tag string.
        throw new IllegalArgumentException("The tag for chat_activity_add_friend_again is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYADDNEWFRIEND: {
        if ("layout/chat_activity_add_new_friend_0".equals(tag)) {
          return new ChatActivityAddNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_add_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYALLTIMEDMSG: {
        if ("layout/chat_activity_all_timed_msg_0".equals(tag)) {
          return new ChatActivityAllTimedMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_all_timed_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHANGEFRIENDREMARK: {
        if ("layout/chat_activity_change_friend_remark_0".equals(tag)) {
          return new ChatActivityChangeFriendRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_change_friend_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHANGEGROUPMEMBERNAME: {
        if ("layout/chat_activity_change_group_member_name_0".equals(tag)) {
          return new ChatActivityChangeGroupMemberNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_change_group_member_name is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHANGEGROUPNAME: {
        if ("layout/chat_activity_change_group_name_0".equals(tag)) {
          return new ChatActivityChangeGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_change_group_name is invalid. Received: " + tag);
      }
      // The comparison is exact, so a view tagged "layout/chat_activity_chat_all_member_0" does
      // not pass here even though the names share a prefix. Such a view has to arrive under its
      // own number, 8.
      case  LAYOUT_CHATACTIVITYCHAT: {
        if ("layout/chat_activity_chat_0".equals(tag)) {
          return new ChatActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATALLMEMBER: {
        if ("layout/chat_activity_chat_all_member_0".equals(tag)) {
          return new ChatActivityChatAllMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_all_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATINFO: {
        if ("layout/chat_activity_chat_info_0".equals(tag)) {
          return new ChatActivityChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATINFOEQGROUP: {
        if ("layout/chat_activity_chat_info_eq_group_0".equals(tag)) {
          return new ChatActivityChatInfoEqGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_info_eq_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATINFOEQGROUPMEMBER: {
        if ("layout/chat_activity_chat_info_eq_group_member_0".equals(tag)) {
          return new ChatActivityChatInfoEqGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_info_eq_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATRECORD: {
        if ("layout/chat_activity_chat_record_0".equals(tag)) {
          return new ChatActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATRECORDDATE: {
        if ("layout/chat_activity_chat_record_date_0".equals(tag)) {
          return new ChatActivityChatRecordDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_record_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATRECORDFILE: {
        if ("layout/chat_activity_chat_record_file_0".equals(tag)) {
          return new ChatActivityChatRecordFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_record_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATRECORDIMAGEVIDEO: {
        if ("layout/chat_activity_chat_record_image_video_0".equals(tag)) {
          return new ChatActivityChatRecordImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_record_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATRECYCLEBIN: {
        if ("layout/chat_activity_chat_recycle_bin_0".equals(tag)) {
          return new ChatActivityChatRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_recycle_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCHATVIP: {
        if ("layout/chat_activity_chat_vip_0".equals(tag)) {
          return new ChatActivityChatVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_chat_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYCONFIRMGROUPENTRY: {
        if ("layout/chat_activity_confirm_group_entry_0".equals(tag)) {
          return new ChatActivityConfirmGroupEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_confirm_group_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYEQGROUPMEMBERALL: {
        if ("layout/chat_activity_eq_group_member_all_0".equals(tag)) {
          return new ChatActivityEqGroupMemberAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_eq_group_member_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYFRIENDINFO: {
        if ("layout/chat_activity_friend_info_0".equals(tag)) {
          return new ChatActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYGROUPADDORDELATEMEMBER: {
        if ("layout/chat_activity_group_add_or_delate_member_0".equals(tag)) {
          return new ChatActivityGroupAddOrDelateMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_group_add_or_delate_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYGROUPADMIN: {
        if ("layout/chat_activity_group_admin_0".equals(tag)) {
          return new ChatActivityGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_group_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYGROUPINVITATIONCONFIRM: {
        if ("layout/chat_activity_group_invitation_confirm_0".equals(tag)) {
          return new ChatActivityGroupInvitationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_group_invitation_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYGROUPMANAGE: {
        if ("layout/chat_activity_group_manage_0".equals(tag)) {
          return new ChatActivityGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_group_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYGROUPMEMBEROPERATION: {
        if ("layout/chat_activity_group_member_operation_0".equals(tag)) {
          return new ChatActivityGroupMemberOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_group_member_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYGROUPNOTICE: {
        if ("layout/chat_activity_group_notice_0".equals(tag)) {
          return new ChatActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYGROUPQRCODE: {
        if ("layout/chat_activity_group_qr_code_0".equals(tag)) {
          return new ChatActivityGroupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_group_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYNEWFRIEND: {
        if ("layout/chat_activity_new_friend_0".equals(tag)) {
          return new ChatActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYPENDING: {
        if ("layout/chat_activity_pending_0".equals(tag)) {
          return new ChatActivityPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYSEARCHCHATRECORD: {
        if ("layout/chat_activity_search_chat_record_0".equals(tag)) {
          return new ChatActivitySearchChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_search_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYSEARCHCHATRECORDFUZZY: {
        if ("layout/chat_activity_search_chat_record_fuzzy_0".equals(tag)) {
          return new ChatActivitySearchChatRecordFuzzyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_search_chat_record_fuzzy is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYSEARCHFRIEND: {
        if ("layout/chat_activity_search_friend_0".equals(tag)) {
          return new ChatActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYSELECTFILE: {
        if ("layout/chat_activity_select_file_0".equals(tag)) {
          return new ChatActivitySelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_select_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYSELECTFORWARD: {
        if ("layout/chat_activity_select_forward_0".equals(tag)) {
          return new ChatActivitySelectForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_select_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYSHAREDMSG: {
        if ("layout/chat_activity_shared_msg_0".equals(tag)) {
          return new ChatActivitySharedMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_shared_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYSHOWMERGEMSG: {
        if ("layout/chat_activity_show_merge_msg_0".equals(tag)) {
          return new ChatActivityShowMergeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_show_merge_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYTIMEDMSG: {
        if ("layout/chat_activity_timed_msg_0".equals(tag)) {
          return new ChatActivityTimedMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_timed_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYX5WEB: {
        if ("layout/chat_activity_x5_web_0".equals(tag)) {
          return new ChatActivityX5WebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_x5_web is invalid. Received: " + tag);
      }
      // The dialog layout is treated exactly like the activity layouts: the same tag comparison
      // and the same exception on mismatch.
      case  LAYOUT_CHATDIALOGFORWARD: {
        if ("layout/chat_dialog_forward_0".equals(tag)) {
          return new ChatDialogForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_dialog_forward is invalid. Received: " + tag);
      }
      // The fragment layouts also go through the single tag check. Nothing in this method depends
      // on which kind of screen hosts the view.
      case  LAYOUT_CHATFRAGMENTEMOJIPAGER: {
        if ("layout/chat_fragment_emoji_pager_0".equals(tag)) {
          return new ChatFragmentEmojiPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_emoji_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTSELECTCHATRECORDFILE: {
        if ("layout/chat_fragment_select_chat_record_file_0".equals(tag)) {
          return new ChatFragmentSelectChatRecordFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_select_chat_record_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTSELECTSDCARDFILE: {
        if ("layout/chat_fragment_select_sdcard_file_0".equals(tag)) {
          return new ChatFragmentSelectSdcardFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_select_sdcard_file is invalid. Received: " + tag);
      }
      // This is the first item-layout case. It sits in the first group only because its number,
      // 43, is below 51.
      case  LAYOUT_CHATITEMADDFRIENDRECORD: {
        if ("layout/chat_item_add_friend_record_0".equals(tag)) {
          return new ChatItemAddFriendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_add_friend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATCANCELMSG: {
        if ("layout/chat_item_chat_cancel_msg_0".equals(tag)) {
          return new ChatItemChatCancelMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_cancel_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATEQGROUPLASTRECORD: {
        if ("layout/chat_item_chat_eq_group_last_record_0".equals(tag)) {
          return new ChatItemChatEqGroupLastRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_eq_group_last_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATFORMFILE: {
        if ("layout/chat_item_chat_form_file_0".equals(tag)) {
          return new ChatItemChatFormFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATFORMIMAGE: {
        if ("layout/chat_item_chat_form_image_0".equals(tag)) {
          return new ChatItemChatFormImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATFORMMERGE: {
        if ("layout/chat_item_chat_form_merge_0".equals(tag)) {
          return new ChatItemChatFormMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATFORMQUOTE: {
        if ("layout/chat_item_chat_form_quote_0".equals(tag)) {
          return new ChatItemChatFormQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_quote is invalid. Received: " + tag);
      }
      // This is the last case of the first group, number 50. The next number, 51, is handled only
      // in createBindingSecondGroup, so moving either case without renumbering would make it
      // unreachable.
      case  LAYOUT_CHATITEMCHATFORMSHAREDEV: {
        if ("layout/chat_item_chat_form_share_dev_0".equals(tag)) {
          return new ChatItemChatFormShareDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_share_dev is invalid. Received: " + tag);
      }
    }
    // This is reached only for numbers this switch does not list. getDataBinder never sends such a
    // number here, because 51 and up go to the second group and 0 never passes its check.
    return null;
  }

  /**
   * Handles local numbers 51 through 100 with the same compare, construct or throw pattern as
   * createBindingFirstGroup. Because the two methods split the numbers, a given number appears in
   * only one of them, and getDataBinder picks the method from the number alone.
   */
  public final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 opens this switch. (51 - 1) / 50 is 1 in getDataBinder, and that value selects
      // this method.
      case  LAYOUT_CHATITEMCHATFORMSHAREEQ: {
        if ("layout/chat_item_chat_form_share_eq_0".equals(tag)) {
          return new ChatItemChatFormShareEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_share_eq is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATFORMTEXT: {
        if ("layout/chat_item_chat_form_text_0".equals(tag)) {
          return new ChatItemChatFormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATFORMVIDEO: {
        if ("layout/chat_item_chat_form_video_0".equals(tag)) {
          return new ChatItemChatFormVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATFORMVOICE: {
        if ("layout/chat_item_chat_form_voice_0".equals(tag)) {
          return new ChatItemChatFormVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_form_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATGROUPINFO: {
        if ("layout/chat_item_chat_group_info_0".equals(tag)) {
          return new ChatItemChatGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATHOUSEINFO: {
        if ("layout/chat_item_chat_house_info_0".equals(tag)) {
          return new ChatItemChatHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATINFOMEMBER: {
        if ("layout/chat_item_chat_info_member_0".equals(tag)) {
          return new ChatItemChatInfoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_info_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATINFOMEMBEREQGROUP: {
        if ("layout/chat_item_chat_info_member_eq_group_0".equals(tag)) {
          return new ChatItemChatInfoMemberEqGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_info_member_eq_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATINVITATIONCONFIRMATION: {
        if ("layout/chat_item_chat_invitation_confirmation_0".equals(tag)) {
          return new ChatItemChatInvitationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_invitation_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATLASTRECORD: {
        if ("layout/chat_item_chat_last_record_0".equals(tag)) {
          return new ChatItemChatLastRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_last_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATRECORDIMAGEVIDEO: {
        if ("layout/chat_item_chat_record_image_video_0".equals(tag)) {
          return new ChatItemChatRecordImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_record_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATRECORDIMAGEVIDEORV: {
        if ("layout/chat_item_chat_record_image_video_rv_0".equals(tag)) {
          return new ChatItemChatRecordImageVideoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_record_image_video_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATRECYCLEBIN: {
        if ("layout/chat_item_chat_recycle_bin_0".equals(tag)) {
          return new ChatItemChatRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_recycle_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATSUBSCRIBEINFO: {
        if ("layout/chat_item_chat_subscribe_info_0".equals(tag)) {
          return new ChatItemChatSubscribeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_subscribe_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOFILE: {
        if ("layout/chat_item_chat_to_file_0".equals(tag)) {
          return new ChatItemChatToFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_file is invalid. Received: " + tag);
      }
      // Each received message type that is listed has a sent counterpart in the first group, such
      // as chat_item_chat_form_image at 47, with its own number and tag string. A view tagged for
      // one direction does not match the other direction's case.
      case  LAYOUT_CHATITEMCHATTOIMAGE: {
        if ("layout/chat_item_chat_to_image_0".equals(tag)) {
          return new ChatItemChatToImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOMERGE: {
        if ("layout/chat_item_chat_to_merge_0".equals(tag)) {
          return new ChatItemChatToMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOQUOTE: {
        if ("layout/chat_item_chat_to_quote_0".equals(tag)) {
          return new ChatItemChatToQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOSHAREDEV: {
        if ("layout/chat_item_chat_to_share_dev_0".equals(tag)) {
          return new ChatItemChatToShareDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_share_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOSHAREEQ: {
        if ("layout/chat_item_chat_to_share_eq_0".equals(tag)) {
          return new ChatItemChatToShareEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_share_eq is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOTEXT: {
        if ("layout/chat_item_chat_to_text_0".equals(tag)) {
          return new ChatItemChatToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOVIDEO: {
        if ("layout/chat_item_chat_to_video_0".equals(tag)) {
          return new ChatItemChatToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATTOVOICE: {
        if ("layout/chat_item_chat_to_voice_0".equals(tag)) {
          return new ChatItemChatToVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_to_voice is invalid. Received: " + tag);
      }
      // Number 74. The layouts after this point have no form/to pairing, but they follow the same
      // tag rule as every other case.
      case  LAYOUT_CHATITEMCONTACT: {
        if ("layout/chat_item_contact_0".equals(tag)) {
          return new ChatItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMEMOJI: {
        if ("layout/chat_item_emoji_0".equals(tag)) {
          return new ChatItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMEMOJIRV: {
        if ("layout/chat_item_emoji_rv_0".equals(tag)) {
          return new ChatItemEmojiRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_emoji_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFORWARDELLIPSIS: {
        if ("layout/chat_item_forward_ellipsis_0".equals(tag)) {
          return new ChatItemForwardEllipsisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_forward_ellipsis is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMAYBEISFRIEND: {
        if ("layout/chat_item_maybe_is_friend_0".equals(tag)) {
          return new ChatItemMaybeIsFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_maybe_is_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMOREVP: {
        if ("layout/chat_item_more_vp_0".equals(tag)) {
          return new ChatItemMoreVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_more_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMPENDING: {
        if ("layout/chat_item_pending_0".equals(tag)) {
          return new ChatItemPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSEARCHCHATRECORD: {
        if ("layout/chat_item_search_chat_record_0".equals(tag)) {
          return new ChatItemSearchChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_search_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSEARCHCHATRECORDSINGLEGROUP: {
        if ("layout/chat_item_search_chat_record_single_group_0".equals(tag)) {
          return new ChatItemSearchChatRecordSingleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_search_chat_record_single_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSEARCHGROUP: {
        if ("layout/chat_item_search_group_0".equals(tag)) {
          return new ChatItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_search_group is invalid. Received: " + tag);
      }
      // The tag literal keeps the spelling "sinlge", so a view inflated from that layout is
      // matched only by this exact string.
      case  LAYOUT_CHATITEMSEARCHSINLGE: {
        if ("layout/chat_item_search_sinlge_0".equals(tag)) {
          return new ChatItemSearchSinlgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_search_sinlge is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSELECTCHATRECORDFILE: {
        if ("layout/chat_item_select_chat_record_file_0".equals(tag)) {
          return new ChatItemSelectChatRecordFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_select_chat_record_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSELECTFORWARD: {
        if ("layout/chat_item_select_forward_0".equals(tag)) {
          return new ChatItemSelectForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_select_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSELECTFORWARDSEND: {
        if ("layout/chat_item_select_forward_send_0".equals(tag)) {
          return new ChatItemSelectForwardSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_select_forward_send is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSELECTMEMBER: {
        if ("layout/chat_item_select_member_0".equals(tag)) {
          return new ChatItemSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSELECTSDCARDFILE: {
        if ("layout/chat_item_select_sdcard_file_0".equals(tag)) {
          return new ChatItemSelectSdcardFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_select_sdcard_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSELECTEDMEMBER: {
        if ("layout/chat_item_selected_member_0".equals(tag)) {
          return new ChatItemSelectedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_selected_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSHAREDMSG: {
        if ("layout/chat_item_shared_msg_0".equals(tag)) {
          return new ChatItemSharedMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_shared_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSHAREDMSGEQ: {
        if ("layout/chat_item_shared_msg_eq_0".equals(tag)) {
          return new ChatItemSharedMsgEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_shared_msg_eq is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSHOWMERGEMSG: {
        if ("layout/chat_item_show_merge_msg_0".equals(tag)) {
          return new ChatItemShowMergeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_show_merge_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMTIMEDFILE: {
        if ("layout/chat_item_timed_file_0".equals(tag)) {
          return new ChatItemTimedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_timed_file is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMTIMEDIMAGE: {
        if ("layout/chat_item_timed_image_0".equals(tag)) {
          return new ChatItemTimedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_timed_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMTIMEDTEXT: {
        if ("layout/chat_item_timed_text_0".equals(tag)) {
          return new ChatItemTimedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_timed_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMTIMEDVIDEO: {
        if ("layout/chat_item_timed_video_0".equals(tag)) {
          return new ChatItemTimedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_timed_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMTIMEDVOICE: {
        if ("layout/chat_item_timed_voice_0".equals(tag)) {
          return new ChatItemTimedVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_timed_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMUSERSCENE: {
        if ("layout/chat_item_user_scene_0".equals(tag)) {
          return new ChatItemUserSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_user_scene is invalid. Received: " + tag);
      }
      // Number 100 is the last case. Adding a layout after it needs a new constant, a lookup
      // entry, an InnerLayoutIdLookup entry and a group index of 2 in getDataBinder.
      case  LAYOUT_CHATITEMVIPGOODS: {
        if ("layout/chat_item_vip_goods_0".equals(tag)) {
          return new ChatItemVipGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_vip_goods is invalid. Received: " + tag);
      }
    }
    // As in the first group, this is reached only for a number this switch does not list.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout key into a local number, requires
   * the view to carry a tag when the layout belongs to this module, and sends the call to one of
   * the two group methods. It returns null when the key is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get returns that default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for this module's own layouts. A layout from another module returns
    // null without the view ever being inspected, so untagged views of other layouts do not throw
    // here.
    if(localizedLayoutId > 0) {
      // Reading the tag once and passing it down means the group methods compare against the same
      // object that was checked for null.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as an error rather than a miss, so a
      // view that was not inflated with its tag cannot silently produce a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids start at 1 and are handled in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers exactly the numbers listed in createBindingFirstGroup, so a known number
      // sent here always hits a case.
      if (groupIndex == 0) {
        return createBindingFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers the second group's numbers. With the numbers capped at 100, no index above
      // 1 occurs today.
      if (groupIndex == 1) {
        return createBindingSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for unknown layouts, and also for any group index above 1 if numbers past
    // 100 were ever added without a matching branch.
    return null;
  }

  /**
   * Entry point for a layout with several root views. It returns null for a null or empty array.
   * For this module's layouts it requires the first view to carry a tag, but no branch constructs
   * a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, and the same rule that 0 means the
    // layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      // This gives the same failure as the single-view path, so a known layout without a tag
      // throws whichever method is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Execution reaches this point whether or not the layout is known, so the result is null in
    // every path that does not throw.
    return null;
  }

  /**
   * Turns a tag string such as "layout/chat_item_emoji_0" back into its R.layout key through
   * InnerLayoutIdLookup, and uses 0 for no match. A tag missing its suffix, such as
   * "layout/chat_item_emoji", finds no entry and also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. The same 0 stands for "unknown", so callers
    // cannot tell a null tag from an unlisted one.
    if (tag == null) {
      return 0;
    }
    // The result is held as a boxed Integer because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw
    // NullPointerException on a missing key instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property by its number, using InnerBrLookup. For example, 19
   * gives "name" and 31 gives "viewModel". Any number outside 0 to 31 gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied to get, so a caller must be ready for a null return.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that bindings in this module may need alongside this one. A new list
   * with fresh instances is built on each call, so callers can change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of add calls below, so the list never has to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx baseAdapters mapper comes first. The remaining entries are this application's
    // other modules, each named by its own fully qualified DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are needed because every mapper shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_nettysocket.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_shop.DataBinderMapperImpl());
    // The list contains exactly these five mappers. This module's own mapper is not among them.
    return result;
  }

  /**
   * Holds the number-to-name table that convertBrIdToString reads. It is a nested static class, so
   * its table is built when InnerBrLookup is first used, separately from the outer class's layout
   * table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 32 equals the entries 0 through 31 put below. Numbers are dense, so each one
     * from 0 to 31 has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Number 0 maps to "_all" rather than to a property, so a lookup of 0 returns that string
      // and not null.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order, numbered consecutively from 1. An entry
      // added in the middle would shift the numbers of every name after it.
      sKeys.put(1, "address");
      sKeys.put(2, "balance");
      sKeys.put(3, "bankAcount");
      sKeys.put(4, "bankOfDeposit");
      sKeys.put(5, "city");
      sKeys.put(6, "companyAddress");
      sKeys.put(7, "companyTelphone");
      sKeys.put(8, "detailLocation");
      sKeys.put(9, "district");
      sKeys.put(10, "dutyParagraph");
      sKeys.put(11, "freePayLimit");
      sKeys.put(12, "goodsNum");
      sKeys.put(13, "goodsTotalAmount");
      sKeys.put(14, "headId");
      sKeys.put(15, "headType");
      sKeys.put(16, "isAcceptPay");
      sKeys.put(17, "isSomeAddrFromOrder");
      sKeys.put(18, "mail");
      sKeys.put(19, "name");
      sKeys.put(20, "num");
      sKeys.put(21, "orderId");
      sKeys.put(22, "orderTime");
      sKeys.put(23, "phone");
      sKeys.put(24, "province");
      sKeys.put(25, "receiptHead");
      sKeys.put(26, "receiptType");
      sKeys.put(27, "street");
      sKeys.put(28, "tel");
      sKeys.put(29, "toolbarViewModel");
      sKeys.put(30, "userId");
      // "viewModel", number 31, is the highest entry. convertBrIdToString gives null for 32 and
      // above.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Holds the tag-string-to-layout table used by getLayoutId. Its keys are the same literals that
   * the switch cases compare against, so the two directions agree only while both spellings match.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 100 matches the number of puts below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key is the full tag string, including the "layout/" prefix and the "_0" suffix.
      // getLayoutId matches whole strings only, so a partial name gives 0.
      sKeys.put("layout/chat_activity_add_friend_again_0", R.layout.chat_activity_add_friend_again);
      sKeys.put("layout/chat_activity_add_new_friend_0", R.layout.chat_activity_add_new_friend);
      sKeys.put("layout/chat_activity_all_timed_msg_0", R.layout.chat_activity_all_timed_msg);
      sKeys.put("layout/chat_activity_change_friend_remark_0", R.layout.chat_activity_change_friend_remark);
      sKeys.put("layout/chat_activity_change_group_member_name_0", R.layout.chat_activity_change_group_member_name);
      sKeys.put("layout/chat_activity_change_group_name_0", R.layout.chat_activity_change_group_name);
      // This key for the short name chat_activity_chat sits beside longer names sharing its
      // prefix. The map compares whole strings, so "layout/chat_activity_chat_all_member_0" still
      // finds its own entry, never this one.
      sKeys.put("layout/chat_activity_chat_0", R.layout.chat_activity_chat);
      sKeys.put("layout/chat_activity_chat_all_member_0", R.layout.chat_activity_chat_all_member);
      sKeys.put("layout/chat_activity_chat_info_0", R.layout.chat_activity_chat_info);
      sKeys.put("layout/chat_activity_chat_info_eq_group_0", R.layout.chat_activity_chat_info_eq_group);
      sKeys.put("layout/chat_activity_chat_info_eq_group_member_0", R.layout.chat_activity_chat_info_eq_group_member);
      sKeys.put("layout/chat_activity_chat_record_0", R.layout.chat_activity_chat_record);
      sKeys.put("layout/chat_activity_chat_record_date_0", R.layout.chat_activity_chat_record_date);
      sKeys.put("layout/chat_activity_chat_record_file_0", R.layout.chat_activity_chat_record_file);
      sKeys.put("layout/chat_activity_chat_record_image_video_0", R.layout.chat_activity_chat_record_image_video);
      sKeys.put("layout/chat_activity_chat_recycle_bin_0", R.layout.chat_activity_chat_recycle_bin);
      sKeys.put("layout/chat_activity_chat_vip_0", R.layout.chat_activity_chat_vip);
      sKeys.put("layout/chat_activity_confirm_group_entry_0", R.layout.chat_activity_confirm_group_entry);
      sKeys.put("layout/chat_activity_eq_group_member_all_0", R.layout.chat_activity_eq_group_member_all);
      sKeys.put("layout/chat_activity_friend_info_0", R.layout.chat_activity_friend_info);
      sKeys.put("layout/chat_activity_group_add_or_delate_member_0", R.layout.chat_activity_group_add_or_delate_member);
      sKeys.put("layout/chat_activity_group_admin_0", R.layout.chat_activity_group_admin);
      sKeys.put("layout/chat_activity_group_invitation_confirm_0", R.layout.chat_activity_group_invitation_confirm);
      sKeys.put("layout/chat_activity_group_manage_0", R.layout.chat_activity_group_manage);
      sKeys.put("layout/chat_activity_group_member_operation_0", R.layout.chat_activity_group_member_operation);
      sKeys.put("layout/chat_activity_group_notice_0", R.layout.chat_activity_group_notice);
      sKeys.put("layout/chat_activity_group_qr_code_0", R.layout.chat_activity_group_qr_code);
      sKeys.put("layout/chat_activity_new_friend_0", R.layout.chat_activity_new_friend);
      sKeys.put("layout/chat_activity_pending_0", R.layout.chat_activity_pending);
      sKeys.put("layout/chat_activity_search_chat_record_0", R.layout.chat_activity_search_chat_record);
      sKeys.put("layout/chat_activity_search_chat_record_fuzzy_0", R.layout.chat_activity_search_chat_record_fuzzy);
      sKeys.put("layout/chat_activity_search_friend_0", R.layout.chat_activity_search_friend);
      sKeys.put("layout/chat_activity_select_file_0", R.layout.chat_activity_select_file);
      sKeys.put("layout/chat_activity_select_forward_0", R.layout.chat_activity_select_forward);
      sKeys.put("layout/chat_activity_shared_msg_0", R.layout.chat_activity_shared_msg);
      sKeys.put("layout/chat_activity_show_merge_msg_0", R.layout.chat_activity_show_merge_msg);
      sKeys.put("layout/chat_activity_timed_msg_0", R.layout.chat_activity_timed_msg);
      sKeys.put("layout/chat_activity_x5_web_0", R.layout.chat_activity_x5_web);
      sKeys.put("layout/chat_dialog_forward_0", R.layout.chat_dialog_forward);
      sKeys.put("layout/chat_fragment_emoji_pager_0", R.layout.chat_fragment_emoji_pager);
      sKeys.put("layout/chat_fragment_select_chat_record_file_0", R.layout.chat_fragment_select_chat_record_file);
      sKeys.put("layout/chat_fragment_select_sdcard_file_0", R.layout.chat_fragment_select_sdcard_file);
      sKeys.put("layout/chat_item_add_friend_record_0", R.layout.chat_item_add_friend_record);
      sKeys.put("layout/chat_item_chat_cancel_msg_0", R.layout.chat_item_chat_cancel_msg);
      sKeys.put("layout/chat_item_chat_eq_group_last_record_0", R.layout.chat_item_chat_eq_group_last_record);
      sKeys.put("layout/chat_item_chat_form_file_0", R.layout.chat_item_chat_form_file);
      sKeys.put("layout/chat_item_chat_form_image_0", R.layout.chat_item_chat_form_image);
      sKeys.put("layout/chat_item_chat_form_merge_0", R.layout.chat_item_chat_form_merge);
      sKeys.put("layout/chat_item_chat_form_quote_0", R.layout.chat_item_chat_form_quote);
      sKeys.put("layout/chat_item_chat_form_share_dev_0", R.layout.chat_item_chat_form_share_dev);
      sKeys.put("layout/chat_item_chat_form_share_eq_0", R.layout.chat_item_chat_form_share_eq);
      sKeys.put("layout/chat_item_chat_form_text_0", R.layout.chat_item_chat_form_text);
      sKeys.put("layout/chat_item_chat_form_video_0", R.layout.chat_item_chat_form_video);
      sKeys.put("layout/chat_item_chat_form_voice_0", R.layout.chat_item_chat_form_voice);
      sKeys.put("layout/chat_item_chat_group_info_0", R.layout.chat_item_chat_group_info);
      sKeys.put("layout/chat_item_chat_house_info_0", R.layout.chat_item_chat_house_info);
      sKeys.put("layout/chat_item_chat_info_member_0", R.layout.chat_item_chat_info_member);
      sKeys.put("layout/chat_item_chat_info_member_eq_group_0", R.layout.chat_item_chat_info_member_eq_group);
      sKeys.put("layout/chat_item_chat_invitation_confirmation_0", R.layout.chat_item_chat_invitation_confirmation);
      sKeys.put("layout/chat_item_chat_last_record_0", R.layout.chat_item_chat_last_record);
      sKeys.put("layout/chat_item_chat_record_image_video_0", R.layout.chat_item_chat_record_image_video);
      sKeys.put("layout/chat_item_chat_record_image_video_rv_0", R.layout.chat_item_chat_record_image_video_rv);
      sKeys.put("layout/chat_item_chat_recycle_bin_0", R.layout.chat_item_chat_recycle_bin);
      sKeys.put("layout/chat_item_chat_subscribe_info_0", R.layout.chat_item_chat_subscribe_info);
      sKeys.put("layout/chat_item_chat_to_file_0", R.layout.chat_item_chat_to_file);
      sKeys.put("layout/chat_item_chat_to_image_0", R.layout.chat_item_chat_to_image);
      sKeys.put("layout/chat_item_chat_to_merge_0", R.layout.chat_item_chat_to_merge);
      sKeys.put("layout/chat_item_chat_to_quote_0", R.layout.chat_item_chat_to_quote);
      sKeys.put("layout/chat_item_chat_to_share_dev_0", R.layout.chat_item_chat_to_share_dev);
      sKeys.put("layout/chat_item_chat_to_share_eq_0", R.layout.chat_item_chat_to_share_eq);
      sKeys.put("layout/chat_item_chat_to_text_0", R.layout.chat_item_chat_to_text);
      sKeys.put("layout/chat_item_chat_to_video_0", R.layout.chat_item_chat_to_video);
      sKeys.put("layout/chat_item_chat_to_voice_0", R.layout.chat_item_chat_to_voice);
      sKeys.put("layout/chat_item_contact_0", R.layout.chat_item_contact);
      sKeys.put("layout/chat_item_emoji_0", R.layout.chat_item_emoji);
      sKeys.put("layout/chat_item_emoji_rv_0", R.layout.chat_item_emoji_rv);
      sKeys.put("layout/chat_item_forward_ellipsis_0", R.layout.chat_item_forward_ellipsis);
      sKeys.put("layout/chat_item_maybe_is_friend_0", R.layout.chat_item_maybe_is_friend);
      sKeys.put("layout/chat_item_more_vp_0", R.layout.chat_item_more_vp);
      sKeys.put("layout/chat_item_pending_0", R.layout.chat_item_pending);
      sKeys.put("layout/chat_item_search_chat_record_0", R.layout.chat_item_search_chat_record);
      sKeys.put("layout/chat_item_search_chat_record_single_group_0", R.layout.chat_item_search_chat_record_single_group);
      sKeys.put("layout/chat_item_search_group_0", R.layout.chat_item_search_group);
      // The key keeps the "sinlge" spelling used in the switch and in the layout constant. A
      // differently spelled tag would get 0 from getLayoutId.
      sKeys.put("layout/chat_item_search_sinlge_0", R.layout.chat_item_search_sinlge);
      sKeys.put("layout/chat_item_select_chat_record_file_0", R.layout.chat_item_select_chat_record_file);
      sKeys.put("layout/chat_item_select_forward_0", R.layout.chat_item_select_forward);
      sKeys.put("layout/chat_item_select_forward_send_0", R.layout.chat_item_select_forward_send);
      sKeys.put("layout/chat_item_select_member_0", R.layout.chat_item_select_member);
      sKeys.put("layout/chat_item_select_sdcard_file_0", R.layout.chat_item_select_sdcard_file);
      sKeys.put("layout/chat_item_selected_member_0", R.layout.chat_item_selected_member);
      sKeys.put("layout/chat_item_shared_msg_0", R.layout.chat_item_shared_msg);
      sKeys.put("layout/chat_item_shared_msg_eq_0", R.layout.chat_item_shared_msg_eq);
      sKeys.put("layout/chat_item_show_merge_msg_0", R.layout.chat_item_show_merge_msg);
      sKeys.put("layout/chat_item_timed_file_0", R.layout.chat_item_timed_file);
      sKeys.put("layout/chat_item_timed_image_0", R.layout.chat_item_timed_image);
      sKeys.put("layout/chat_item_timed_text_0", R.layout.chat_item_timed_text);
      sKeys.put("layout/chat_item_timed_video_0", R.layout.chat_item_timed_video);
      sKeys.put("layout/chat_item_timed_voice_0", R.layout.chat_item_timed_voice);
      sKeys.put("layout/chat_item_user_scene_0", R.layout.chat_item_user_scene);
      // This is the hundredth and last key, which mirrors the final entry of
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table and not the other would resolve in
      // one direction only.
      sKeys.put("layout/chat_item_vip_goods_0", R.layout.chat_item_vip_goods);
    }
  }
}
