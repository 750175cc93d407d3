/*
 * Defines the ten word sets of the tangram game. Each sits under a key with a comma list that
 * alternates a slot letter from a to l with the word shown for that slot, the form
 * ObjectPuzzleTangramWorld splits.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
                new JadeItemInfo("自然", "a,太阳,d,云,g,花,i,草"),
                new JadeItemInfo("家庭1", "b,你,d,妈,e,哥,g,爷,f,奶"),
                new JadeItemInfo("家庭2", "e,姐,j,妹,h,男,f,女"),
                new JadeItemInfo("颜色", "b,青,e,金,g,银,l,碧"),
                new JadeItemInfo("食物", "c,盐,h,热,i,喝,k,咸"),
                new JadeItemInfo("动作", "e,见,f,长,g,听,l,看"),
                new JadeItemInfo("脸", "g,脸,i,手,f,鼻,b,毛"),
                new JadeItemInfo("交通", "b,划,g,船,i,车,l,轮"),
                new JadeItemInfo("季节", "d,今,b,早,j,晚,g,期"),
                new JadeItemInfo("家", "a,服,f,衣,j,卧,d,床"),
        };
    }

}
