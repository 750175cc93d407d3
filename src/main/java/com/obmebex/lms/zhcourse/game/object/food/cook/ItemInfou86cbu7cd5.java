/*
 * Step table of eleven JadeItemInfo entries, each sixteen strings long, built on the cake_ ids and
 * ingredient images of AssetInfou86cbu7cd5. Steps 1 to 6 pair a cake_ spine with a plain image id.
 * Steps 7 to 10 use *-prefixed spine ids, and step 11 returns to the plain image naiyou.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * In every entry here, the number after the comma in the second field equals the step number. The
 * other step tables do not keep to that.
 */
public class ItemInfou86cbu7cd5 extends JadeItemInfo {

    {
        // Step 10 is the only *-field that repeats its own second field, *cake_dangao2,10, rather
        // than an id an earlier step names. Its comma list of three bone entries sits in the same
        // slot where other steps hold a single one.
        data = new JadeItemInfo[]{
                new JadeItemInfo("1","!cake_mianfen,1","mianfen","","","","cake_mianfen,cake_jaoban",
                        "","","","","","","powder_1","sound","0.75"),
                new JadeItemInfo("2","cake_jidan,2","egg","","","","","",
                        "","","","","","egg_1","music","1.0"),
                new JadeItemInfo("3","cake_yan,3","yan","","","","","",
                        "","","","","","powder_4","sound","0.5"),
                new JadeItemInfo("4","cake_tang,4","tang","","","","","",
                        "","","","","","powder_2","sound","0.75"),
                new JadeItemInfo("5","cake_huangyou,5","huangyou","","","","","",
                        "","","","","","powder_3","sound","0.75"),
                new JadeItemInfo("6","cake_niunai,6","milk","","","","","",
                        "","","","","","water_2","sound","1.0"),
                new JadeItemInfo("7","!cake_jaoban!,7","*cake_niunai","cake_kaopan,9","","",
                        "","","","","","598.0","640.0","blender_1","music","1.0"),
                new JadeItemInfo("8","cake_daoru,8","*cake_jaoban","","","",
                        "","","bone33","0.0","-240.0","324.0","649.0","dough_1","sound","1.0"),
                new JadeItemInfo("9","!cake_kaoxiang!,9","*cake_daoru","","","","","",
                        "","","","606.0","650.0","cook_cake","music","1.0"),
                new JadeItemInfo("10","cake_dangao2,10","*cake_dangao2,10","","cake_panzi!,11",
                        "cake_panzi","","","bone,bone19,bone24","0.0","-100.0","730.0","642.0","put_1","sound","1.0"),
                new JadeItemInfo("11","cake_naiyou,11","naiyou","","","","","",
                        "","","","440.0","152.0","cream_1","music","1.0"),
        };
    }
}
