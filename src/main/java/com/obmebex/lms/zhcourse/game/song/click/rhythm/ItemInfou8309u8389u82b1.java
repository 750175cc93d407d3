/*
 * Supplies a fixed, ordered table of eighty timed entries by filling the inherited data array when
 * the object is constructed. Each entry is itself a JadeItemInfo built from six strings: a running
 * index, a value that grows by a constant step, a side marker of L, R or LR, an empty fourth
 * field, a second value tied to the first, and a line of text shared by a run of consecutive
 * entries. Every value is a string literal and nothing is computed here, so any numeric use
 * depends on how JadeItemInfo reads these strings. Entries 49 to 80 repeat the side markers and
 * text of entries 1 to 32, and entries 33 to 48 between them carry empty text.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Adds no fields or methods of its own and exists only to hold one table in the inherited data
 * field, so any code that reads that field from an instance sees the eighty entries below.
 */
public class ItemInfou8309u8389u82b1 extends JadeItemInfo {
    /**
     * Builds the table anew on each construction, so every instance gets its own array of eighty
     * new entries; the fifth argument of each entry equals thirty times the second to the printed
     * digits, for example 18.78 × 30 = 563.4 and 62.1445 × 30 = 1864.335, so an edit to one of
     * them should be matched in the other.
     */
    public ItemInfou8309u8389u82b1 () {
        // Keep the entries in index order and the step constant when editing: the second field
        // starts at 18.78 and rises by 1.1119102564 per entry, so entry 2 is 18.78 + 1.1119102564
        // = 19.8919102564 and entry 80 is 18.78 + 79 × 1.1119102564 ≈ 106.620910256. Entries
        // sharing the same text form a group; LR closes several groups, such as entry 8 and entry
        // 23, and fills whole groups, such as entries 13 to 16 and 61 to 64.
        data = new JadeItemInfo[] {
                new JadeItemInfo("1", "18.78", "L", "", "563.4", "好一朵美丽的茉莉花"),
                new JadeItemInfo("2", "19.8919102564", "L", "", "596.757307692", "好一朵美丽的茉莉花"),
                new JadeItemInfo("3", "21.0038205128", "R", "", "630.114615385", "好一朵美丽的茉莉花"),
                new JadeItemInfo("4", "22.1157307692", "R", "", "663.471923077", "好一朵美丽的茉莉花"),
                new JadeItemInfo("5", "23.2276410256", "L", "", "696.829230769", "好一朵美丽的茉莉花"),
                new JadeItemInfo("6", "24.3395512821", "R", "", "730.186538462", "好一朵美丽的茉莉花"),
                new JadeItemInfo("7", "25.4514615385", "L", "", "763.543846154", "好一朵美丽的茉莉花"),
                new JadeItemInfo("8", "26.5633717949", "LR", "", "796.901153846", "好一朵美丽的茉莉花"),
                new JadeItemInfo("9", "27.6752820513", "L", "", "830.258461538", "芬芳午夜满枝桠"),
                new JadeItemInfo("10", "28.7871923077", "L", "", "863.615769231", "芬芳午夜满枝桠"),
                new JadeItemInfo("11", "29.8991025641", "R", "", "896.973076923", "芬芳午夜满枝桠"),
                new JadeItemInfo("12", "31.0110128205", "R", "", "930.330384615", "芬芳午夜满枝桠"),
                new JadeItemInfo("13", "32.1229230769", "LR", "", "963.687692308", "又香又白人人夸"),
                new JadeItemInfo("14", "33.2348333333", "LR", "", "997.045", "又香又白人人夸"),
                new JadeItemInfo("15", "34.3467435897", "LR", "", "1030.40230769", "又香又白人人夸"),
                new JadeItemInfo("16", "35.4586538462", "LR", "", "1063.75961538", "又香又白人人夸"),
                new JadeItemInfo("17", "36.5705641026", "L", "", "1097.11692308", "让我来将你摘下"),
                new JadeItemInfo("18", "37.682474359", "L", "", "1130.47423077", "让我来将你摘下"),
                new JadeItemInfo("19", "38.7943846154", "R", "", "1163.83153846", "让我来将你摘下"),
                new JadeItemInfo("20", "39.9062948718", "R", "", "1197.18884615", "让我来将你摘下"),
                new JadeItemInfo("21", "41.0182051282", "L", "", "1230.54615385", "送给别人家"),
                new JadeItemInfo("22", "42.1301153846", "R", "", "1263.90346154", "送给别人家"),
                new JadeItemInfo("23", "43.242025641", "LR", "", "1297.26076923", "送给别人家"),
                new JadeItemInfo("24", "44.3539358974", "L", "", "1330.61807692", "茉莉花呀茉莉花"),
                new JadeItemInfo("25", "45.4658461538", "L", "", "1363.97538462", "茉莉花呀茉莉花"),
                new JadeItemInfo("26", "46.5777564103", "R", "", "1397.33269231", "茉莉花呀茉莉花"),
                new JadeItemInfo("27", "47.6896666667", "R", "", "1430.69", "茉莉花呀茉莉花"),
                new JadeItemInfo("28", "48.8015769231", "L", "", "1464.04730769", "茉莉花呀茉莉花"),
                new JadeItemInfo("29", "49.9134871795", "R", "", "1497.40461538", "茉莉花呀茉莉花"),
                new JadeItemInfo("30", "51.0253974359", "L", "", "1530.76192308", "茉莉花呀茉莉花"),
                new JadeItemInfo("31", "52.1373076923", "LR", "", "1564.11923077", "茉莉花呀茉莉花"),
                new JadeItemInfo("32", "53.2492179487", "LR", "", "1597.47653846", "茉莉花呀茉莉花"),
                new JadeItemInfo("33", "54.3611282051", "L", "", "1630.83384615", ""),
                new JadeItemInfo("34", "55.4730384615", "L", "", "1664.19115385", ""),
                new JadeItemInfo("35", "56.5849487179", "R", "", "1697.54846154", ""),
                new JadeItemInfo("36", "57.6968589744", "R", "", "1730.90576923", ""),
                new JadeItemInfo("37", "58.8087692308", "LR", "", "1764.26307692", ""),
                new JadeItemInfo("38", "59.9206794872", "LR", "", "1797.62038462", ""),
                new JadeItemInfo("39", "61.0325897436", "LR", "", "1830.97769231", ""),
                new JadeItemInfo("40", "62.1445", "LR", "", "1864.335", ""),
                new JadeItemInfo("41", "63.2564102564", "L", "", "1897.69230769", ""),
                new JadeItemInfo("42", "64.3683205128", "L", "", "1931.04961538", ""),
                new JadeItemInfo("43", "65.4802307692", "R", "", "1964.40692308", ""),
                new JadeItemInfo("44", "66.5921410256", "R", "", "1997.76423077", ""),
                new JadeItemInfo("45", "67.7040512821", "LR", "", "2031.12153846", ""),
                new JadeItemInfo("46", "68.8159615385", "LR", "", "2064.47884615", ""),
                new JadeItemInfo("47", "69.9278717949", "LR", "", "2097.83615385", ""),
                new JadeItemInfo("48", "71.0397820513", "LR", "", "2131.19346154", ""),
                new JadeItemInfo("49", "72.1516923077", "L", "", "2164.55076923", "好一朵美丽的茉莉花"),
                new JadeItemInfo("50", "73.2636025641", "L", "", "2197.90807692", "好一朵美丽的茉莉花"),
                new JadeItemInfo("51", "74.3755128205", "R", "", "2231.26538462", "好一朵美丽的茉莉花"),
                new JadeItemInfo("52", "75.4874230769", "R", "", "2264.62269231", "好一朵美丽的茉莉花"),
                new JadeItemInfo("53", "76.5993333333", "L", "", "2297.98", "好一朵美丽的茉莉花"),
                new JadeItemInfo("54", "77.7112435897", "R", "", "2331.33730769", "好一朵美丽的茉莉花"),
                new JadeItemInfo("55", "78.8231538462", "L", "", "2364.69461538", "好一朵美丽的茉莉花"),
                new JadeItemInfo("56", "79.9350641026", "LR", "", "2398.05192308", "好一朵美丽的茉莉花"),
                new JadeItemInfo("57", "81.046974359", "L", "", "2431.40923077", "芬芳午夜满枝桠"),
                new JadeItemInfo("58", "82.1588846154", "L", "", "2464.76653846", "芬芳午夜满枝桠"),
                new JadeItemInfo("59", "83.2707948718", "R", "", "2498.12384615", "芬芳午夜满枝桠"),
                new JadeItemInfo("60", "84.3827051282", "R", "", "2531.48115385", "芬芳午夜满枝桠"),
                new JadeItemInfo("61", "85.4946153846", "LR", "", "2564.83846154", "又香又白人人夸"),
                new JadeItemInfo("62", "86.606525641", "LR", "", "2598.19576923", "又香又白人人夸"),
                new JadeItemInfo("63", "87.7184358974", "LR", "", "2631.55307692", "又香又白人人夸"),
                new JadeItemInfo("64", "88.8303461538", "LR", "", "2664.91038462", "又香又白人人夸"),
                new JadeItemInfo("65", "89.9422564103", "L", "", "2698.26769231", "让我来将你摘下"),
                new JadeItemInfo("66", "91.0541666667", "L", "", "2731.625", "让我来将你摘下"),
                new JadeItemInfo("67", "92.1660769231", "R", "", "2764.98230769", "让我来将你摘下"),
                new JadeItemInfo("68", "93.2779871795", "R", "", "2798.33961538", "让我来将你摘下"),
                new JadeItemInfo("69", "94.3898974359", "L", "", "2831.69692308", "送给别人家"),
                new JadeItemInfo("70", "95.5018076923", "R", "", "2865.05423077", "送给别人家"),
                new JadeItemInfo("71", "96.6137179487", "LR", "", "2898.41153846", "送给别人家"),
                new JadeItemInfo("72", "97.7256282051", "L", "", "2931.76884615", "茉莉花呀茉莉花"),
                new JadeItemInfo("73", "98.8375384615", "L", "", "2965.12615385", "茉莉花呀茉莉花"),
                new JadeItemInfo("74", "99.9494487179", "R", "", "2998.48346154", "茉莉花呀茉莉花"),
                new JadeItemInfo("75", "101.061358974", "R", "", "3031.84076923", "茉莉花呀茉莉花"),
                new JadeItemInfo("76", "102.173269231", "L", "", "3065.19807692", "茉莉花呀茉莉花"),
                new JadeItemInfo("77", "103.285179487", "R", "", "3098.55538462", "茉莉花呀茉莉花"),
                new JadeItemInfo("78", "104.397089744", "L", "", "3131.91269231", "茉莉花呀茉莉花"),
                new JadeItemInfo("79", "105.509", "LR", "", "3165.27", "茉莉花呀茉莉花"),
                new JadeItemInfo("80", "106.620910256", "LR", "", "3198.62730769", "茉莉花呀茉莉花"),

        };
    }
}
