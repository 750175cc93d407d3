/*
 * Builds a fixed table of 48 timed rows for one rhythm-click song by filling the inherited data
 * array with JadeItemInfo objects, each made from six strings. The rows are listed in rising order
 * of their second string, so code that walks data from index 0 meets them in time order.
 * Consecutive rows share the text in the last argument, in runs of four or eight. The third string
 * marks each row "L", "R" or "LR", and all three kinds are mixed within a run.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Adds no fields or methods of its own. The class exists so that its constructor can place this
 * song's rows in the data field it inherits from JadeItemInfo, and other code reads them back
 * through that parent type.
 */
public class ItemInfou5982u679cu611fu5230u5e78u798fu4f60u5c31u62cdu62cdu624b extends JadeItemInfo {

    /**
     * Takes no input. Every value is passed as a string literal, and nothing here parses or checks
     * them, so a mistyped number stays an unchecked string at this point.
     */
    public ItemInfou5982u679cu611fu5230u5e78u798fu4f60u5c31u62cdu62cdu624b() {

        // Apart from rounding, the fifth string is thirty times the second. Row 1 has 8.963 × 30 =
        // 268.89, and row 32 has 39.128 × 30 = 1173.84, so editing one of the pair without the
        // other breaks that relation. From row 1 to row 32 the second value rises by about 0.97306
        // per row (8.963 to 9.93606451613). It then jumps from 39.128 to 47.928 before row 33, and
        // from there to row 48 it rises by exactly 0.9714 per row (47.928 to 48.8994). The fourth
        // argument is empty in every row. Each sixteen-row section ends with four "LR" rows:
        // 13–16, 29–32 and 45–48.
        data = new JadeItemInfo[]{
                new JadeItemInfo("1", "8.963", "L", "", "268.89", "如果感到幸福你就拍拍手"),
                new JadeItemInfo("2", "9.93606451613", "L", "", "298.081935484", "如果感到幸福你就拍拍手"),
                new JadeItemInfo("3", "10.9091290323", "R", "", "327.273870968", "如果感到幸福你就拍拍手"),
                new JadeItemInfo("4", "11.8821935484", "R", "", "356.465806452", "如果感到幸福你就拍拍手"),
                new JadeItemInfo("5", "12.8552580645", "L", "", "385.657741935", "如果感到幸福你就拍拍手"),
                new JadeItemInfo("6", "13.8283225806", "L", "", "414.849677419", "如果感到幸福你就拍拍手"),
                new JadeItemInfo("7", "14.8013870968", "R", "", "444.041612903", "如果感到幸福你就拍拍手"),
                new JadeItemInfo("8", "15.7744516129", "R", "", "473.233548387", "如果感到幸福你就拍拍手"),

                new JadeItemInfo("9", "16.747516129", "R", "", "502.425483871", "如果感到幸福就快快拍拍手呀"),
                new JadeItemInfo("10", "17.7205806452", "L", "", "531.617419355", "如果感到幸福就快快拍拍手呀"),
                new JadeItemInfo("11", "18.6936451613", "R", "", "560.809354839", "如果感到幸福就快快拍拍手呀"),
                new JadeItemInfo("12", "19.6667096774", "L", "", "590.001290323", "如果感到幸福就快快拍拍手呀"),
                new JadeItemInfo("13", "20.6397741935", "LR", "", "619.193225806", "看哪大家都一齐拍拍手"),
                new JadeItemInfo("14", "21.6128387097", "LR", "", "648.38516129", "看哪大家都一齐拍拍手"),
                new JadeItemInfo("15", "22.5859032258", "LR", "", "677.577096774", "看哪大家都一齐拍拍手"),
                new JadeItemInfo("16", "23.5589677419", "LR", "", "706.769032258", "看哪大家都一齐拍拍手"),

                new JadeItemInfo("17", "24.5320322581", "L", "", "735.960967742", "如果感到幸福你就跺跺脚"),
                new JadeItemInfo("18", "25.5050967742", "L", "", "765.152903226", "如果感到幸福你就跺跺脚"),
                new JadeItemInfo("19", "26.4781612903", "R", "", "794.34483871", "如果感到幸福你就跺跺脚"),
                new JadeItemInfo("20", "27.4512258065", "R", "", "823.536774194", "如果感到幸福你就跺跺脚"),
                new JadeItemInfo("21", "28.4242903226", "L", "", "852.728709677", "如果感到幸福你就跺跺脚"),
                new JadeItemInfo("22", "29.3973548387", "L", "", "881.920645161", "如果感到幸福你就跺跺脚"),
                new JadeItemInfo("23", "30.3704193548", "R", "", "911.112580645", "如果感到幸福你就跺跺脚"),
                new JadeItemInfo("24", "31.343483871", "R", "", "940.304516129", "如果感到幸福你就跺跺脚"),

                new JadeItemInfo("25", "32.3165483871", "R", "", "969.496451613", "如果感到幸福就快快跺跺脚呀"),
                new JadeItemInfo("26", "33.2896129032", "L", "", "998.688387097", "如果感到幸福就快快跺跺脚呀"),
                new JadeItemInfo("27", "34.2626774194", "R", "", "1027.88032258", "如果感到幸福就快快跺跺脚呀"),
                new JadeItemInfo("28", "35.2357419355", "L", "", "1057.07225806", "如果感到幸福就快快跺跺脚呀"),
                new JadeItemInfo("29", "36.2088064516", "LR", "", "1086.26419355", "看哪大家都一齐跺跺脚"),
                new JadeItemInfo("30", "37.1818709677", "LR", "", "1115.45612903", "看哪大家都一齐跺跺脚"),
                new JadeItemInfo("31", "38.1549354839", "LR", "", "1144.64806452", "看哪大家都一齐跺跺脚"),
                new JadeItemInfo("32", "39.128", "LR", "", "1173.84", "看哪大家都一齐跺跺脚"),

                new JadeItemInfo("33", "47.928", "L", "", "1437.84", "如果感到幸福你就拍拍肩"),
                new JadeItemInfo("34", "48.8994", "L", "", "1466.982", "如果感到幸福你就拍拍肩"),
                new JadeItemInfo("35", "49.8708", "R", "", "1496.124", "如果感到幸福你就拍拍肩"),
                new JadeItemInfo("36", "50.8422", "R", "", "1525.266", "如果感到幸福你就拍拍肩"),
                new JadeItemInfo("37", "51.8136", "L", "", "1554.408", "如果感到幸福你就拍拍肩"),
                new JadeItemInfo("38", "52.785", "L", "", "1583.55", "如果感到幸福你就拍拍肩"),
                new JadeItemInfo("39", "53.7564", "R", "", "1612.692", "如果感到幸福你就拍拍肩"),
                new JadeItemInfo("40", "54.7278", "R", "", "1641.834", "如果感到幸福你就拍拍肩"),

                new JadeItemInfo("41", "55.6992", "R", "", "1670.976", "如果感到幸福就快快拍拍肩呀"),
                new JadeItemInfo("42", "56.6706", "L", "", "1700.118", "如果感到幸福就快快拍拍肩呀"),
                new JadeItemInfo("43", "57.642", "R", "", "1729.26", "如果感到幸福就快快拍拍肩呀"),
                new JadeItemInfo("44", "58.6134", "L", "", "1758.402", "如果感到幸福就快快拍拍肩呀"),
                new JadeItemInfo("45", "59.5848", "LR", "", "1787.544", "看哪大家都一齐拍拍肩"),
                new JadeItemInfo("46", "60.5562", "LR", "", "1816.686", "看哪大家都一齐拍拍肩"),
                new JadeItemInfo("47", "61.5276", "LR", "", "1845.828", "看哪大家都一齐拍拍肩"),
                new JadeItemInfo("48", "62.499", "LR", "", "1874.97", "看哪大家都一齐拍拍肩"),


        };
    }

}
