/*
 * Step table of eight JadeItemInfo entries, each sixteen strings long, built on the mian_ ids of
 * AssetInfou9762 plus its niangao_water spine.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * From step 5 on, each third field is a *-prefixed id named by an earlier step. The chain runs
 * mian_yan, then mian_jiaobanji, then mian_huomian1, then mian_huomian2.
 */
public class ItemInfou9762 extends JadeItemInfo {

    {
        // Step 7 is the only entry with clickable in its eighth field. Step 5 carries a six-name
        // comma list in its ninth field, where the others hold one name or none.
        data = new JadeItemInfo[]{
                new JadeItemInfo("1","!mian_mianfen,1","mianfen","","","","mian_mianfen,mian_jiaobanji",
                        "","","","","","","powder_1","sound","0.75"),
                new JadeItemInfo("2","mian_jidan,2","egg","","","","","",
                        "","","","","","egg_1","music","1.0"),
                new JadeItemInfo("3","mian_yan!,3","yan","","","","","",
                        "","","","","","powder_4","sound","0.5"),
                new JadeItemInfo("4","niangao_water,effect","water","","","","","",
                        "","","","","","water_2","sound","1.0"),
                new JadeItemInfo("5","!mian_jiaobanji!,4","*mian_yan","","","",
                        "","","bone33,bone35,bone36,bone37,bone47,bone48","-280.0","-20.0","551.0","640.0","blender_1","music","1.0"),
                new JadeItemInfo("6","mian_huomian1,5","*mian_jiaobanji","","anban!,effect","anban",
                        "","","bone33","0.0","-250.0","332.0","636.0","dough_1","sound","1.0"),
                new JadeItemInfo("7","mian_huomian2!,6","*mian_huomian1","mian_yamian_parallel!,6",
                        "","mian_huomian3","","clickable","","","","594.0","615.0","dough_2","music","1.0"),
                new JadeItemInfo("8","!mian_yamian,7","*mian_huomian2","","yamian1,effect","",
                        "","","bone112","0.0","-250.0","580.0","701.0","noodle_machine","music","1.0"),
        };
    }
}
