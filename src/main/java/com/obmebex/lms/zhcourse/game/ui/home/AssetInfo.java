/*
 * Layout for the home page: a background frame, six icon slots in two rows of three, a left and a
 * right button, a title position, download and lock images and a Spine skeleton. UiHomeWorld looks
 * up the buttons and the title by name.
 */
package com.obmebex.lms.zhcourse.game.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源信息
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * 资源包名称
     */
    public static String TYPE = "ui.home";

    /**
     * The icon slots sit at x 58, 441 and 832 on rows y 157 and 460. Each row has the same
     * spacing.
     */
    public AssetInfo() {
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("frame", "IMAGE", "frame.jpg", "600c", "400c"),
            new JadeAssetInfo("icon_a", "POSITION", "", "58", "157"), new JadeAssetInfo("icon_b", "POSITION", "", "441", "157"),
            new JadeAssetInfo("icon_c", "POSITION", "", "832", "157"), new JadeAssetInfo("icon_d", "POSITION", "", "58", "460"),
            new JadeAssetInfo("icon_e", "POSITION", "", "441", "460"), new JadeAssetInfo("icon_f", "POSITION", "", "832", "460"),
            new JadeAssetInfo("button_left", "BUTTON", "", "0", "672"),
            new JadeAssetInfo("button_right", "BUTTON", "", "1022", "672"),
            new JadeAssetInfo("text", "POSITION", "", "600c", "60c"),
            new JadeAssetInfo("download", "IMAGE", "", "", ""), new JadeAssetInfo("lock", "IMAGE", "", "", ""), new JadeAssetInfo(
                "home_apps", "SPINE", "//core/ui/homeapps/wings.skel") };
    }

}
