/*
 * Lists the word items, each a key with a comma-separated word string. WordPicPairWorld looks an
 * item up by the first game argument and splits its first attribute on commas into the words to
 * pair.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("房子", "花,门,窗,墙"),
                new JadeItemInfo("家庭", "家,爸,妈,姐,妹"),
                new JadeItemInfo("交通", "骑马,球,轮子,划船"),
                new JadeItemInfo("职业", "医生,药水,体温计,钟"),
                new JadeItemInfo("家", "桌子,椅子,电脑,笔"),
        };
    }

}
