/*
 * Builds a fixed table of 72 entries and stores it in the inherited data field when the object is
 * constructed. Nothing is computed at runtime: every value is a string literal, so any change to
 * the table means editing those literals. Each entry is itself a JadeItemInfo made from six
 * strings, so the parent type serves both as the holder of the table and as the type of each row.
 * Rows are listed in ascending order of their second and fifth values.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Adds no fields or methods of its own; every instance carries an identical table, and a fresh
 * array is built each time the constructor runs.
 */
public class ItemInfou6d0bu5a03u5a03u548cu5c0fu718au8df3u821e extends JadeItemInfo {

    /**
     * The implicit super() call runs before the assignment below, so the table set here replaces
     * any value the parent constructor may have put in data.
     */
    public ItemInfou6d0bu5a03u5a03u548cu5c0fu718au8df3u821e() {
        // The first value is a label that is not unique: "33" to "36" appear twice in a row, and
        // "5" to "8" reappear after "40". The second value grows by a fixed step of about 1.1126,
        // from 9.113 to 88.111 over 71 gaps ((88.111 − 9.113) / 71 ≈ 1.11265). The fifth value
        // equals thirty times the second, e.g. 9.113 × 30 = 273.39 and 88.111 × 30 = 2643.33, so
        // editing one without the other breaks that relation. The third value is L, R or LR, the
        // fourth is empty in every row, and the sixth is a Chinese phrase, empty only in the eight
        // rows labelled 33 to 36.
        data = new JadeItemInfo[] {
        new JadeItemInfo("1","9.113","L","","273.39","洋娃娃和小熊跳舞"),
        new JadeItemInfo("2","10.2256478873","R","","306.76943662","洋娃娃和小熊跳舞"),
        new JadeItemInfo("3","11.3382957746","LR","","340.148873239","跳呀跳呀"),
        new JadeItemInfo("4","12.450943662","LR","","373.528309859","一二一"),
        new JadeItemInfo("5","13.5635915493","L","","406.907746479","他们在跳圆圈舞呀"),
        new JadeItemInfo("6","14.6762394366","R","","440.287183099","他们在跳圆圈舞呀"),
        new JadeItemInfo("7","15.7888873239","LR","","473.666619718","跳呀跳呀"),
        new JadeItemInfo("8","16.9015352113","LR","","507.046056338","一二一"),
        new JadeItemInfo("9","18.0141830986","R","","540.425492958","小熊小熊点点头呀"),
        new JadeItemInfo("10","19.1268309859","L","","573.804929577","小熊小熊点点头呀"),
        new JadeItemInfo("11","20.2394788732","LR","","607.184366197","点点头呀"),
        new JadeItemInfo("12","21.3521267606","LR","","640.563802817","一二一"),
        new JadeItemInfo("13","22.4647746479","R","","673.943239437","小洋娃娃笑起来啦"),
        new JadeItemInfo("14","23.5774225352","L","","707.322676056","小洋娃娃笑起来啦"),
        new JadeItemInfo("15","24.6900704225","LR","","740.702112676","笑呀笑呀"),
        new JadeItemInfo("16","25.8027183099","LR","","774.081549296","哈哈哈"),
        new JadeItemInfo("17","26.9153661972","R","","807.460985915","洋娃娃和小熊跳舞"),
        new JadeItemInfo("18","28.0280140845","L","","840.840422535","洋娃娃和小熊跳舞"),
        new JadeItemInfo("19","29.1406619718","LR","","874.219859155","跳呀跳呀"),
        new JadeItemInfo("20","30.2533098592","LR","","907.599295775","一二一"),
        new JadeItemInfo("21","31.3659577465","L","","940.978732394","他们跳的多整齐呀"),
        new JadeItemInfo("22","32.4786056338","R","","974.358169014","他们跳的多整齐呀"),
        new JadeItemInfo("23","33.5912535211","LR","","1007.73760563","多整齐呀"),
        new JadeItemInfo("24","34.7039014085","LR","","1041.11704225","一二一"),
        new JadeItemInfo("25","35.8165492958","L","","1074.49647887","我们也来跳个舞呀"),
        new JadeItemInfo("26","36.9291971831","R","","1107.87591549","我们也来跳个舞呀"),
        new JadeItemInfo("27","38.0418450704","LR","","1141.25535211","跳呀跳呀"),
        new JadeItemInfo("28","39.1544929577","LR","","1174.63478873","一二一"),
        new JadeItemInfo("29","40.2671408451","L","","1208.01422535","我们也来跳个舞呀"),
        new JadeItemInfo("30","41.3797887324","L","","1241.39366197","我们也来跳个舞呀"),
        new JadeItemInfo("31","42.4924366197","R","","1274.77309859","跳呀跳呀"),
        new JadeItemInfo("32","43.605084507","R","","1308.15253521","一二一"),
        new JadeItemInfo("33","44.7177323944","L","","1341.53197183",""),
        new JadeItemInfo("34","45.8303802817","L","","1374.91140845",""),
        new JadeItemInfo("35","46.943028169","R","","1408.29084507",""),
        new JadeItemInfo("36","48.0556760563","R","","1441.67028169",""),
        new JadeItemInfo("33","49.1683239437","L","","1475.04971831",""),
        new JadeItemInfo("34","50.280971831","L","","1508.42915493",""),
        new JadeItemInfo("35","51.3936197183","R","","1541.80859155",""),
        new JadeItemInfo("36","52.5062676056","R","","1575.18802817",""),
        new JadeItemInfo("37","53.618915493","L","","1608.56746479","洋娃娃和小熊跳舞"),
        new JadeItemInfo("38","54.7315633803","R","","1641.94690141","洋娃娃和小熊跳舞"),
        new JadeItemInfo("39","55.8442112676","LR","","1675.32633803","跳呀跳呀"),
        new JadeItemInfo("40","56.9568591549","LR","","1708.70577465","一二一"),
        new JadeItemInfo("5","58.0695070423","L","","1742.08521127","他们在跳圆圈舞呀"),
        new JadeItemInfo("6","59.1821549296","R","","1775.46464789","他们在跳圆圈舞呀"),
        new JadeItemInfo("7","60.2948028169","LR","","1808.84408451","跳呀跳呀"),
        new JadeItemInfo("8","61.4074507042","LR","","1842.22352113","一二一"),
        new JadeItemInfo("41","62.5200985915","L","","1875.60295775","小熊小熊点点头呀"),
        new JadeItemInfo("42","63.6327464789","R","","1908.98239437","小熊小熊点点头呀"),
        new JadeItemInfo("43","64.7453943662","LR","","1942.36183099","点点头呀"),
        new JadeItemInfo("44","65.8580422535","LR","","1975.74126761","一二一"),
        new JadeItemInfo("45","66.9706901408","R","","2009.12070423","小洋娃娃笑起来啦"),
        new JadeItemInfo("46","68.0833380282","L","","2042.50014085","小洋娃娃笑起来啦"),
        new JadeItemInfo("47","69.1959859155","LR","","2075.87957746","笑呀笑呀"),
        new JadeItemInfo("48","70.3086338028","LR","","2109.25901408","哈哈哈"),
        new JadeItemInfo("49","71.4212816901","R","","2142.6384507","洋娃娃和小熊跳舞"),
        new JadeItemInfo("50","72.5339295775","L","","2176.01788732","洋娃娃和小熊跳舞"),
        new JadeItemInfo("51","73.6465774648","LR","","2209.39732394","跳呀跳呀"),
        new JadeItemInfo("52","74.7592253521","LR","","2242.77676056","一二一"),
        new JadeItemInfo("53","75.8718732394","R","","2276.15619718","他们跳的多整齐呀"),
        new JadeItemInfo("54","76.9845211268","L","","2309.5356338","他们跳的多整齐呀"),
        new JadeItemInfo("55","78.0971690141","LR","","2342.91507042","多整齐呀"),
        new JadeItemInfo("56","79.2098169014","LR","","2376.29450704","一二一"),
        new JadeItemInfo("57","80.3224647887","L","","2409.67394366","我们也来跳个舞呀"),
        new JadeItemInfo("58","81.4351126761","R","","2443.05338028","我们也来跳个舞呀"),
        new JadeItemInfo("59","82.5477605634","LR","","2476.4328169","跳呀跳呀"),
        new JadeItemInfo("60","83.6604084507","LR","","2509.81225352","一二一"),
        new JadeItemInfo("61","84.773056338","L","","2543.19169014","我们也来跳个舞呀"),
        new JadeItemInfo("62","85.8857042254","R","","2576.57112676","我们也来跳个舞呀"),
        new JadeItemInfo("63","86.9983521127","LR","","2609.95056338","跳呀跳呀"),
        new JadeItemInfo("64","88.111","LR","","2643.33","一二一")
            };
    } 
}
