package app.fragment.switcher

/**
 * Device and gateway state: code is the status value the server sends (gateway 1 online, 0
 * offline; the others are the alarm bits DeviceStatusHelper.parseStatus reads), desc the text
 * shown and color the badge colour ("#RRGGBB").
 */
enum class DeviceState constructor(val code: Int, val desc: String, val color: String) {
    OFF_LINE    (0, "离线", "#999999"),
    ON_LINE     (1, "在线", "#39C91D"),
    FAULT       (4, "故障", "#E84747"),
    DISMANTLE   (32, "拆除", "#A944FF"),
    EARLY       (64, "预警", "#EBBD3E"),
    REPORT      (128, "报警", "#F6480C")
}
