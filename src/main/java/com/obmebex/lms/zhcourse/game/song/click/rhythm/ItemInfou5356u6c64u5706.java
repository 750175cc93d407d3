/*
 * Holds the beat chart of one song as 60 JadeItemInfo entries. Each entry gives an id, a rising
 * number, a side of L, R or LR, an empty field, a second number and a line of lyric text. Entries
 * are evenly spaced and mostly come in pairs that share one lyric line. Runs of four share a line
 * where it repeats, as in entries 17 to 20, 37 to 40 and 57 to 60.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Each id is the string form of the entry's position, from 1 to 60, and the fourth field is empty
 * in every entry. The lyric changes only at pair or four-entry boundaries, so one line covers
 * about 2.99 or 5.98 units of the second field.
 */
public class ItemInfou5356u6c64u5706 extends JadeItemInfo {

    public ItemInfou5356u6c64u5706() {
        // The second field starts at 12.96 and rises by 1.4944642857 per entry, so entry 60 lands
        // at 12.96 + 59 × 1.4944642857 ≈ 101.1334. The fifth field is the second times 30
        // throughout: 12.96 × 30 = 388.8, and 101.133392857 × 30 ≈ 3034.0018. Retiming an entry
        // therefore means changing both fields together to keep that ratio.
        data = new JadeItemInfo[]  {
                new JadeItemInfo("1","12.96","L","","388.8","卖汤圆"),
                new JadeItemInfo("2","14.4544642857","L","","433.633928571","卖汤圆"),

                new JadeItemInfo("3","15.9489285714","R","","478.467857143","小二哥的汤圆是圆又圆"),
                new JadeItemInfo("4","17.4433928571","R","","523.301785714","小二哥的汤圆是圆又圆"),

                new JadeItemInfo("5","18.9378571429","L","","568.135714286","一碗汤圆满又满"),
                new JadeItemInfo("6","20.4323214286","R","","612.969642857","一碗汤圆满又满"),

                new JadeItemInfo("7","21.9267857143","L","","657.803571429","三毛钱呀买一碗"),
                new JadeItemInfo("8","23.42125","R","","702.6375","三毛钱呀买一碗"),

                new JadeItemInfo("9","24.9157142857","LR","","747.471428571","汤圆汤圆卖汤圆"),
                new JadeItemInfo("10","26.4101785714","LR","","792.305357143","汤圆汤圆卖汤圆"),

                new JadeItemInfo("11","27.9046428571","LR","","837.139285714","汤圆一样可以当茶饭"),
                new JadeItemInfo("12","29.3991071429","LR","","881.973214286","汤圆一样可以当茶饭"),

                new JadeItemInfo("13","30.8935714286","L","","926.807142857","唉嗨哟"),
                new JadeItemInfo("14","32.3880357143","L","","971.641071429","唉嗨哟"),

                new JadeItemInfo("15","33.8825","R","","1016.475","汤圆汤圆卖汤圆"),
                new JadeItemInfo("16","35.3769642857","R","","1061.30892857","汤圆汤圆卖汤圆"),

                new JadeItemInfo("17","36.8714285714","LR","","1106.14285714","汤圆一样可以当茶饭"),
                new JadeItemInfo("18","38.3658928571","LR","","1150.97678571","汤圆一样可以当茶饭"),
                new JadeItemInfo("19","39.8603571429","LR","","1195.81071429","汤圆一样可以当茶饭"),
                new JadeItemInfo("20","41.3548214286","LR","","1240.64464286","汤圆一样可以当茶饭"),

                new JadeItemInfo("21","42.8492857143","L","","1285.47857143","卖汤圆"),
                new JadeItemInfo("22","44.34375","L","","1330.3125","卖汤圆"),

                new JadeItemInfo("23","45.8382142857","R","","1375.14642857","小二哥的汤圆是圆又圆"),
                new JadeItemInfo("24","47.3326785714","R","","1419.98035714","小二哥的汤圆是圆又圆"),

                new JadeItemInfo("25","48.8271428571","L","","1464.81428571","一碗汤圆满又满"),
                new JadeItemInfo("26","50.3216071429","R","","1509.64821429","一碗汤圆满又满"),

                new JadeItemInfo("27","51.8160714286","L","","1554.48214286","三毛钱呀买一碗"),
                new JadeItemInfo("28","53.3105357143","R","","1599.31607143","三毛钱呀买一碗"),

                new JadeItemInfo("29","54.805","LR","","1644.15","汤圆汤圆卖汤圆"),
                new JadeItemInfo("30","56.2994642857","LR","","1688.98392857","汤圆汤圆卖汤圆"),

                new JadeItemInfo("31","57.7939285714","LR","","1733.81785714","公平交易可以包退换"),
                new JadeItemInfo("32","59.2883928571","LR","","1778.65178571","公平交易可以包退换"),

                new JadeItemInfo("33","60.7828571429","L","","1823.48571429","唉嗨哟"),
                new JadeItemInfo("34","62.2773214286","L","","1868.31964286","唉嗨哟"),

                new JadeItemInfo("35","63.7717857143","R","","1913.15357143","汤圆汤圆卖汤圆"),
                new JadeItemInfo("36","65.26625","R","","1957.9875","汤圆汤圆卖汤圆"),

                new JadeItemInfo("37","66.7607142857","LR","","2002.82142857","公平交易可以包退换"),
                new JadeItemInfo("38","68.2551785714","LR","","2047.65535714","公平交易可以包退换"),
                new JadeItemInfo("39","69.7496428571","LR","","2092.48928571","公平交易可以包退换"),
                new JadeItemInfo("40","71.2441071429","LR","","2137.32321429","公平交易可以包退换"),

                new JadeItemInfo("41","72.7385714286","L","","2182.15714286","卖汤圆"),
                new JadeItemInfo("42","74.2330357143","L","","2226.99107143","卖汤圆"),

                new JadeItemInfo("43","75.7275","R","","2271.825","小二哥的汤圆是圆又圆"),
                new JadeItemInfo("44","77.2219642857","R","","2316.65892857","小二哥的汤圆是圆又圆"),

                new JadeItemInfo("45","78.7164285714","L","","2361.49285714","要吃汤圆快来买"),
                new JadeItemInfo("46","80.2108928571","R","","2406.32678571","要吃汤圆快来买"),

                new JadeItemInfo("47","81.7053571429","L","","2451.16071429","吃了汤圆好团圆"),
                new JadeItemInfo("48","83.1998214286","R","","2495.99464286","吃了汤圆好团圆"),

                new JadeItemInfo("49","84.6942857143","LR","","2540.82857143","汤圆汤圆卖汤圆"),
                new JadeItemInfo("50","86.18875","LR","","2585.6625","汤圆汤圆卖汤圆"),

                new JadeItemInfo("51","87.6832142857","LR","","2630.49642857","晚来一步只怕要卖完"),
                new JadeItemInfo("52","89.1776785714","LR","","2675.33035714","晚来一步只怕要卖完"),

                new JadeItemInfo("53","90.6721428571","L","","2720.16428571","唉嗨哟"),
                new JadeItemInfo("54","92.1666071429","L","","2764.99821429","唉嗨哟"),

                new JadeItemInfo("55","93.6610714286","R","","2809.83214286","汤圆汤圆卖汤圆"),
                new JadeItemInfo("56","95.1555357143","R","","2854.66607143","汤圆汤圆卖汤圆"),

                new JadeItemInfo("57","96.65","LR","","2899.5","晚来一步只怕要卖完"),
                new JadeItemInfo("58","98.1444642857","LR","","2944.33392857","晚来一步只怕要卖完"),
                new JadeItemInfo("59","99.6389285714","LR","","2989.16785714","晚来一步只怕要卖完"),
                new JadeItemInfo("60","101.133392857","LR","","3034.00178571","晚来一步只怕要卖完"),
        };
    }
}
