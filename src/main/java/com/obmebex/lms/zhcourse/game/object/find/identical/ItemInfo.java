/*
 * Question bank for the identical-object game. Each entry names a word, an optional second field,
 * and a comma-separated list of candidate words. Many candidates are themselves entry words
 * elsewhere in the bank, and multi-character words such as 卡车 or 体温计 count as a single candidate.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 题库
 */
public class ItemInfo extends JadeItemInfo {

    /**
     * Fills the inherited data array with 55 entries, one per word.
     */
    public ItemInfo() {
        // Every list holds exactly eight words, and no list contains its own entry word. The
        // second field is filled only for 牙 and 齿, and each of those two names the other. Lists
        // reuse a shared pool: words such as 骑马, 球 and 书 appear across many entries, and the
        // transport words 卡车, 地铁, 电车, 火箭 and 船 mostly appear together in one another's lists.
        data = new JadeItemInfo[]{
                new JadeItemInfo("上", "", "花,草,包,石,星,树,书,车"),
                new JadeItemInfo("下", "", "包,果,花,石,星,树,书,车"),
                new JadeItemInfo("书", "", "包,果,花,车,星,树,卡车,云"),
                new JadeItemInfo("云", "", "房,海,星,阳,花,树,门,土"),
                new JadeItemInfo("包", "", "书,球,钟,骨,木,石,天,花"),
                new JadeItemInfo("卡车", "", "骑马,地铁,电车,火箭,船,花,石,木"),
                new JadeItemInfo("听", "", "唱,骑马,说,跳,木,石,天,花"),
                new JadeItemInfo("唱", "", "听,骑马,说,跳,海,树,门,土"),
                new JadeItemInfo("土", "", "木,石,天,花,海,树,门,球"),
                new JadeItemInfo("地铁", "", "骑马,卡车,电车,火箭,船,房,云,阳"),
                new JadeItemInfo("天", "", "海,树,门,土,爸爸,雨,房,蚂蚁"),
                new JadeItemInfo("妈妈", "", "爸爸,家,木,蚂蚁,星,雨,球,上"),
                new JadeItemInfo("家", "", "云,阳,雪,雨,星,土,球,上"),
                new JadeItemInfo("星", "", "云,阳,雪,雨,木,石,花,海"),
                new JadeItemInfo("木", "", "云,阳,雪,雨,石,土,花,衣"),
                new JadeItemInfo("果", "", "苗,骨,菜,鸡,木,球,石,书"),
                new JadeItemInfo("树", "", "骨,花,果,下,天,球,石,书"),
                new JadeItemInfo("根", "", "木,球,石,书,妈妈,雪,房,跳"),
                new JadeItemInfo("海", "", "天,星,苗,阳,云,妈妈,雪,果"),
                new JadeItemInfo("火箭", "", "骑马,地铁,电车,卡车,船,球,衣,天"),
                new JadeItemInfo("爸爸", "", "妈妈,果,房,跳,骨,药水,衣,天"),
                new JadeItemInfo("牙", "齿", "骨,药水,衣,天,书,果,钟,石"),
                new JadeItemInfo("球", "", "书,果,钟,石,木,花,星,天"),
                new JadeItemInfo("电车", "", "骑马,地铁,火箭,卡车,书,船,花,星"),
                new JadeItemInfo("眉", "", "骨,牙,舌,药水,书,树,球,雪"),
                new JadeItemInfo("石", "", "木,花,星,天,齿,骨,果,上"),
                new JadeItemInfo("舌", "", "齿,骨,果,上,花,雨,云,木"),
                new JadeItemInfo("船", "", "骑马,地铁,火箭,卡车,车,钟,云,木"),
                new JadeItemInfo("花", "", "书,树,球,雪,车,雨,云,木"),
                new JadeItemInfo("苗", "", "花,雨,云,木,书,石,球,果"),
                new JadeItemInfo("草", "", "花,石,球,果,鸡,骑马,门,雪"),
                new JadeItemInfo("菜", "", "花,鸡,书,果,门,钟,牙,树"),
                new JadeItemInfo("蚂蚁", "", "鸡,骑马,门,雪,车,火箭,船,球"),
                new JadeItemInfo("衣", "", "书,钟,牙,苗,骑马,火箭,船,球"),
                new JadeItemInfo("说", "", "唱,骑马,听,跳,火箭,卡车,书,土"),
                new JadeItemInfo("跳", "", "唱,骑马,听,说,星,云,雪,雨"),
                new JadeItemInfo("车", "", "骑马,火箭,船,球,蚂蚁,书,听,雪"),
                new JadeItemInfo("轮子", "", "火箭,骑马,书,土,体温计,卡车,球,药水"),
                new JadeItemInfo("阳", "", "星,云,雪,雨,眉,牙,舌,药水"),
                new JadeItemInfo("雨", "", "星,石,雪,阳,蚂蚁,骑马,球,体温计"),
                new JadeItemInfo("雪", "", "星,云,雨,阳,体温计,卡车,骑马,药水"),
                new JadeItemInfo("骑马", "", "唱,跳,听,说,钟,球,鸡,车"),
                new JadeItemInfo("骨", "", "眉,牙,舌,药水,蚂蚁,骑马,球,雪"),
                new JadeItemInfo("鸡", "", "蚂蚁,骑马,球,雪,钟,书,天,石"),
                new JadeItemInfo("齿", "牙", "眉,骨,舌,衣,钟,书,天,石"),
                new JadeItemInfo("前", "", "钟,书,天,石,球,门,衣,树"),
                new JadeItemInfo("后", "", "钟,球,鸡,车,医生,蚂蚁,星,药水"),
                new JadeItemInfo("药水", "", "球,门,衣,树,木,医生,书,包"),
                new JadeItemInfo("医生", "", "体温计,卡车,骑马,药水,木,衣,书,包"),
                new JadeItemInfo("体温计", "", "医生,蚂蚁,车,药水,树,球,花,书"),
                new JadeItemInfo("钟", "", "树,球,花,书,火箭,鸡,木,电车"),
                new JadeItemInfo("床", "", "木,衣,书,包,跳,骨,果,花"),
                new JadeItemInfo("门", "", "衣,石,天,雪,骑马,火箭,船,球"),
                new JadeItemInfo("房", "", "跳,骨,果,花,雨,阳,体温计,卡车"),
                new JadeItemInfo("春", "", "火箭,鸡,木,电车,舌,药水,蚂蚁,床")
        };
    }

}
