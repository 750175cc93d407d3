/*
 * Defines a fixed note chart as a table of JadeItemInfo rows stored in the inherited data field,
 * one row per beat of a song. In each row the second value is a time in seconds, and the third
 * names the lane or lanes that get a note (L, R or LR). The fifth value is always thirty times the
 * second, and the sixth is a line of text. The fourth value is always empty, and the last is empty
 * on every row but one. No logic lives here; the constructor only builds the array.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Each instance gets its own chart array because the array is built in the constructor, not held
 * in a static field.
 */
public class ItemInfou8ba9u6211u4eecu8361u8d77u53ccu6868 extends JadeItemInfo {
    /**
     * The constructor assigns data as a whole, so whatever super() left in that field is replaced
     * rather than extended.
     */
    public ItemInfou8ba9u6211u4eecu8361u8d77u53ccu6868() {
        super();
        // The 64 rows are evenly spaced, with the time stepping by about 1.1738548 s per row. Row
        // 32 lands at 14.443 + 31 × 1.1738548 = 50.8325, and its fifth value is 50.8325 × 30 =
        // 1524.975. Lanes come in short runs such as L, L, R, R or a burst of LR rows. Rows 30 to
        // 35 carry no text, so anything showing the sixth value shows an empty string for them.
        // Row 36 alone sets its last value, to 55.484, just under its own time of 55.5279.
        data = new JadeItemInfo[] {
            new JadeItemInfo("1","14.443","L","","433.29","让我们荡起双桨","")
            ,new JadeItemInfo("2","15.6168548387","L","","468.505645161","让我们荡起双桨","")
            ,new JadeItemInfo("3","16.7907096774","R","","503.721290323","让我们荡起双桨","")
            ,new JadeItemInfo("4","17.9645645161","R","","538.936935484","让我们荡起双桨","")
            ,new JadeItemInfo("5","19.1384193548","L","","574.152580645","小船儿推开波浪","")
            ,new JadeItemInfo("6","20.3122741935","R","","609.368225806","小船儿推开波浪","")
            ,new JadeItemInfo("7","21.4861290323","L","","644.583870968","小船儿推开波浪","")
            ,new JadeItemInfo("8","22.659983871","R","","679.799516129","小船儿推开波浪","")
            ,new JadeItemInfo("9","23.8338387097","LR","","715.01516129","海面倒映着美丽的白塔","")
            ,new JadeItemInfo("10","25.0076935484","LR","","750.230806452","海面倒映着美丽的白塔","")
            ,new JadeItemInfo("11","26.1815483871","LR","","785.446451613","海面倒映着美丽的白塔","")
            ,new JadeItemInfo("12","27.3554032258","LR","","820.662096774","海面倒映着美丽的白塔","")
            ,new JadeItemInfo("13","28.5292580645","L","","855.877741935","四周环绕着绿树红墙","")
            ,new JadeItemInfo("14","29.7031129032","L","","891.093387097","四周环绕着绿树红墙","")
            ,new JadeItemInfo("15","30.8769677419","R","","926.309032258","四周环绕着绿树红墙","")
            ,new JadeItemInfo("16","32.0508225806","R","","961.524677419","四周环绕着绿树红墙","")
            ,new JadeItemInfo("17","33.2246774194","LR","","996.740322581","四周环绕着绿树红墙","")
            ,new JadeItemInfo("18","34.3985322581","L","","1031.95596774","小船儿轻轻","")
            ,new JadeItemInfo("19","35.5723870968","R","","1067.1716129","小船儿轻轻","")
            ,new JadeItemInfo("20","36.7462419355","LR","","1102.38725806","小船儿轻轻","")
            ,new JadeItemInfo("21","37.9200967742","R","","1137.60290323","飘荡在水中","")
            ,new JadeItemInfo("22","39.0939516129","L","","1172.81854839","飘荡在水中","")
            ,new JadeItemInfo("23","40.2678064516","LR","","1208.03419355","飘荡在水中","")
            ,new JadeItemInfo("24","41.4416612903","LR","","1243.24983871","飘荡在水中","")
            ,new JadeItemInfo("25","42.615516129","R","","1278.46548387","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("26","43.7893709677","L","","1313.68112903","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("27","44.9632258065","R","","1348.89677419","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("28","46.1370806452","L","","1384.11241935","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("29","47.3109354839","LR","","1419.32806452","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("30","48.4847903226","L","","1454.54370968","","")
            ,new JadeItemInfo("31","49.6586451613","L","","1489.75935484","","")
            ,new JadeItemInfo("32","50.8325","R","","1524.975","","")
            ,new JadeItemInfo("33","52.0063548387","R","","1560.19064516","","")
            ,new JadeItemInfo("34","53.1802096774","LR","","1595.40629032","","")
            ,new JadeItemInfo("35","54.3540645161","LR","","1630.62193548","","")
            ,new JadeItemInfo("36","55.5279193548","L","","1665.83758065","红领巾迎着太阳","55.484")
            ,new JadeItemInfo("37","56.7017741935","L","","1701.05322581","红领巾迎着太阳","")
            ,new JadeItemInfo("38","57.8756290323","R","","1736.26887097","红领巾迎着太阳","")
            ,new JadeItemInfo("39","59.049483871","R","","1771.48451613","红领巾迎着太阳","")
            ,new JadeItemInfo("40","60.2233387097","L","","1806.70016129","阳光洒在海面上","")
            ,new JadeItemInfo("41","61.3971935484","R","","1841.91580645","阳光洒在海面上","")
            ,new JadeItemInfo("42","62.5710483871","L","","1877.13145161","阳光洒在海面上","")
            ,new JadeItemInfo("43","63.7449032258","R","","1912.34709677","阳光洒在海面上","")
            ,new JadeItemInfo("44","64.9187580645","LR","","1947.56274194","水中鱼儿望着我们","")
            ,new JadeItemInfo("45","66.0926129032","LR","","1982.7783871","水中鱼儿望着我们","")
            ,new JadeItemInfo("46","67.2664677419","LR","","2017.99403226","水中鱼儿望着我们","")
            ,new JadeItemInfo("47","68.4403225806","LR","","2053.20967742","水中鱼儿望着我们","")
            ,new JadeItemInfo("48","69.6141774194","L","","2088.42532258","悄悄地听我们愉快歌唱","")
            ,new JadeItemInfo("49","70.7880322581","L","","2123.64096774","悄悄地听我们愉快歌唱","")
            ,new JadeItemInfo("50","71.9618870968","R","","2158.8566129","悄悄地听我们愉快歌唱","")
            ,new JadeItemInfo("51","73.1357419355","R","","2194.07225806","悄悄地听我们愉快歌唱","")
            ,new JadeItemInfo("52","74.3095967742","LR","","2229.28790323","悄悄地听我们愉快歌唱","")
            ,new JadeItemInfo("53","75.4834516129","L","","2264.50354839","小船儿轻轻","")
            ,new JadeItemInfo("54","76.6573064516","R","","2299.71919355","小船儿轻轻","")
            ,new JadeItemInfo("55","77.8311612903","LR","","2334.93483871","小船儿轻轻","")
            ,new JadeItemInfo("56","79.005016129","R","","2370.15048387","飘荡在水中","")
            ,new JadeItemInfo("57","80.1788709677","L","","2405.36612903","飘荡在水中","")
            ,new JadeItemInfo("58","81.3527258065","LR","","2440.58177419","飘荡在水中","")
            ,new JadeItemInfo("59","82.5265806452","LR","","2475.79741935","飘荡在水中","")
            ,new JadeItemInfo("60","83.7004354839","R","","2511.01306452","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("61","84.8742903226","L","","2546.22870968","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("62","86.0481451613","R","","2581.44435484","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("62","87.222","L","","2616.66","迎面吹来了凉爽的风","")
            ,new JadeItemInfo("62","88.3958548387","LR","","2651.87564516","迎面吹来了凉爽的风","")
        };
    }
}
