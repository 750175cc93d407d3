/*
 * Step table of six JadeItemInfo entries, each sixteen strings long, numbered 1 to 6, built on the
 * ids of AssetInfou5e74u7cd5.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou5e74u7cd5 extends JadeItemInfo {

    {
        // The second field names a spine id with a suffix after a comma, and the third names an
        // ingredient image. From step 4 on, the third field is a *-prefixed id that an earlier
        // step names. The last three fields hold a sound name, sound or music, and a number.
        data = new JadeItemInfo[]{
                new JadeItemInfo("1","!niangao_nuomifen,1","nuomifen","","","","niangao_nuomifen,niangao_jaoban",
                        "","","","","","","powder_1","sound","0.75"),
                new JadeItemInfo("2","nianagao_tang,4","tang","","","","","",
                        "","","","","","powder_2","sound","0.75"),
                new JadeItemInfo("3","niangao_water1,effect","water","","","","","",
                        "","","","","","water_2","sound","1.0"),
                new JadeItemInfo("4","!niangao_jaoban!,8","*niangao_water1","","","","","","","",
                        "","821.0","640.0","blender_1","music","1.0"),
                new JadeItemInfo("5","niangao,1","*niangao_jaoban","longti1_parallel!,effect","longti,1",
                        "","","","bone14","110.0","-140.0","395.0","647.0","dough_1","sound","1.0"),
                new JadeItemInfo("6","finish,3","*longti1","","finish!,2","",
                        "","","","","","725.0","636.0","cook_niangao","music","1.0"),

        };
    }
}
