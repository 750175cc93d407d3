/*
 * Builds a fixed table of 48 timed rows for another rhythm-click song by filling the inherited
 * data array with JadeItemInfo objects. Each object is made from six strings in the same layout as
 * the other song table. Rows are listed in rising order of their second string, so reading data by
 * index gives them in time order. Runs of rows share the text in the last argument, and the third
 * string marks each row "L", "R" or "LR".
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Adds no fields or methods of its own. Its constructor only places this song's rows in the data
 * field inherited from JadeItemInfo, and those rows are read back through that parent type.
 */
public class ItemInfou5c0fu661fu661f extends JadeItemInfo {

    /**
     * Takes no input. All values are string literals, and none is parsed or validated here.
     */
    public ItemInfou5c0fu661fu661f() {

        // The second value rises by a steady step of about 1.1520638 per row, with no gap, from
        // 18.98 in row 1 to 73.127 in the last row. As a check, row 41 gives 18.98 + 40 ×
        // 1.1520638 ≈ 65.0625532. Up to rounding, the fifth string is thirty times the second:
        // 18.98 × 30 = 569.4 and 73.127 × 30 = 2193.81. The first string matches position only up
        // to 40, and the last eight rows carry 65 to 72, so looking a row up by that string and by
        // array index give different results for them. The fourth argument is empty in every row.
        // "LR" appears alone at rows 8, 24 and 32 and in runs at 13–16, 37–40 and 69–72.
        data = new JadeItemInfo[]{
                new JadeItemInfo("1", "18.98", "L", "", "569.4", "一闪一闪亮晶晶"),
                new JadeItemInfo("2", "20.1320638298", "L", "", "603.961914894", "一闪一闪亮晶晶"),
                new JadeItemInfo("3", "21.2841276596", "R", "", "638.523829787", "一闪一闪亮晶晶"),
                new JadeItemInfo("4", "22.4361914894", "R", "", "673.085744681", "一闪一闪亮晶晶"),
                new JadeItemInfo("5", "23.5882553191", "L", "", "707.647659574", "满天都是小星星"),
                new JadeItemInfo("6", "24.7403191489", "R", "", "742.209574468", "满天都是小星星"),
                new JadeItemInfo("7", "25.8923829787", "L", "", "776.771489362", "满天都是小星星"),
                new JadeItemInfo("8", "27.0444468085", "LR", "", "811.333404255", "满天都是小星星"),

                new JadeItemInfo("9", "28.1965106383", "L", "", "845.895319149", "挂在天上放光明"),
                new JadeItemInfo("10", "29.3485744681", "L", "", "880.457234043", "挂在天上放光明"),
                new JadeItemInfo("11", "30.5006382979", "R", "", "915.019148936", "挂在天上放光明"),
                new JadeItemInfo("12", "31.6527021277", "R", "", "949.58106383", "挂在天上放光明"),

                new JadeItemInfo("13", "32.8047659574", "LR", "", "984.142978723", "好像许多小眼睛"),
                new JadeItemInfo("14", "33.9568297872", "LR", "", "1018.70489362", "好像许多小眼睛"),
                new JadeItemInfo("15", "35.108893617", "LR", "", "1053.26680851", "好像许多小眼睛"),
                new JadeItemInfo("16", "36.2609574468", "LR", "", "1087.8287234", "好像许多小眼睛"),

                new JadeItemInfo("17", "37.4130212766", "L", "", "1122.3906383", "一闪一闪亮晶晶"),
                new JadeItemInfo("18", "38.5650851064", "L", "", "1156.95255319", "一闪一闪亮晶晶"),
                new JadeItemInfo("19", "39.7171489362", "R", "", "1191.51446809", "一闪一闪亮晶晶"),
                new JadeItemInfo("20", "40.869212766", "R", "", "1226.07638298", "一闪一闪亮晶晶"),

                new JadeItemInfo("21", "42.0212765957", "L", "", "1260.63829787", "满天都是小星星"),
                new JadeItemInfo("22", "43.1733404255", "R", "", "1295.20021277", "满天都是小星星"),
                new JadeItemInfo("23", "44.3254042553", "L", "", "1329.76212766", "满天都是小星星"),

                new JadeItemInfo("24", "45.4774680851", "LR", "", "1364.32404255", "满天都是小星星"),

                new JadeItemInfo("25", "46.6295319149", "L", "", "1398.88595745", "一闪一闪亮晶晶"),
                new JadeItemInfo("26", "47.7815957447", "L", "", "1433.44787234", "一闪一闪亮晶晶"),
                new JadeItemInfo("27", "48.9336595745", "R", "", "1468.00978723", "一闪一闪亮晶晶"),
                new JadeItemInfo("28", "50.0857234043", "R", "", "1502.57170213", "一闪一闪亮晶晶"),

                new JadeItemInfo("29", "51.237787234", "L", "", "1537.13361702", "满天都是小星星"),
                new JadeItemInfo("30", "52.3898510638", "R", "", "1571.69553191", "满天都是小星星"),
                new JadeItemInfo("31", "53.5419148936", "L", "", "1606.25744681", "满天都是小星星"),

                new JadeItemInfo("32", "54.6939787234", "LR", "", "1640.8193617", "满天都是小星星"),

                new JadeItemInfo("33", "55.8460425532", "L", "", "1675.3812766", "挂在天上放光明"),
                new JadeItemInfo("34", "56.998106383", "L", "", "1709.94319149", "挂在天上放光明"),
                new JadeItemInfo("35", "58.1501702128", "R", "", "1744.50510638", "挂在天上放光明"),
                new JadeItemInfo("36", "59.3022340426", "R", "", "1779.06702128", "挂在天上放光明"),

                new JadeItemInfo("37", "60.4542978723", "LR", "", "1813.62893617", "好像许多小眼睛"),
                new JadeItemInfo("38", "61.6063617021", "LR", "", "1848.19085106", "好像许多小眼睛"),
                new JadeItemInfo("39", "62.7584255319", "LR", "", "1882.75276596", "好像许多小眼睛"),
                new JadeItemInfo("40", "63.9104893617", "LR", "", "1917.31468085", "好像许多小眼睛"),

                new JadeItemInfo("65", "65.0625531915", "L", "", "1951.87659574", "一闪一闪亮晶晶"),
                new JadeItemInfo("66", "66.2146170213", "R", "", "1986.43851064", "一闪一闪亮晶晶"),
                new JadeItemInfo("67", "67.3666808511", "L", "", "2021.00042553", "一闪一闪亮晶晶"),
                new JadeItemInfo("68", "68.5187446809", "R", "", "2055.56234043", "一闪一闪亮晶晶"),
                new JadeItemInfo("69", "69.6708085106", "LR", "", "2090.12425532", "满天都是小星星"),
                new JadeItemInfo("70", "70.8228723404", "LR", "", "2124.68617021", "满天都是小星星"),
                new JadeItemInfo("71", "71.9749361702", "LR", "", "2159.24808511", "满天都是小星星"),
                new JadeItemInfo("72", "73.127", "LR", "", "2193.81", "满天都是小星星"),
        };
    }

}
