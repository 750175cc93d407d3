/*
 * Lists the word sets for the word.paint.web game, one JadeItemInfo per set. Each entry gives a
 * name and a string that pairs each of four words with a hex-style code. It then gives the same
 * four words on their own, followed by a longer comma-separated sequence in which only those four
 * words appear, repeated.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		// In every entry the words in the second and third strings come in the same order, so the
		// word list can be read from either. The long sequences differ in length from set to set.
		// For example, the first has 24 words: 8 of its first word, 7 of its second, 3 of its
		// third and 6 of its fourth. The next three have 20, 18 and 17 words.
		this.data = new JadeItemInfo[] {
				new JadeItemInfo(
						"太阳", 
						"石,ff8800,雪,004dc0,土,fcda00,阳,6328a5", 
						"石,雪,土,阳",
						"石,石,石,石,石,石,石,石,土,土,土,雪,雪,阳,阳,雪,阳,雪,阳,雪,雪,阳,阳,雪"),
				
				new JadeItemInfo(
						"树", 
						"种,ffa800,子,ffde00,树,54881a,叶,4a2008", 
						"种,子,树,叶",
						"树,树,树,叶,种,种,子,种,子,子,种,子,种,子,子,种,种,子,种,子"),
				
				new JadeItemInfo(
						"老人", 
						"外,a2a2a2,公,edad81,他,130a9b,婆,a700ca", 
						"外,公,他,婆",
						"他,婆,婆,他,他,婆,他,他,婆,他,婆,婆,他,婆,婆,他,公,外"),
				
				new JadeItemInfo(
						"脸", 
						"牙,cc6901,齿,ffb981,眉,008de5,舌,5c0ca1", 
						"牙,齿,眉,舌",
						"齿,牙,眉,眉,眉,眉,眉,眉,眉,舌,舌,舌,舌,舌,舌,舌,舌"),
				
				new JadeItemInfo(
						"虫", 
						"二,db3a04,叫,066837,蚂,ffad00,蚁,ffd800", 
						"二,叫,蚂,蚁",
						"蚁,蚂,蚁,蚂,蚁,蚂,蚁,蚂,蚁,蚂,蚁,蚂,蚁,叫,叫,叫,叫,叫,二"),
				
				new JadeItemInfo(
						"豆", 
						"儿,ffa200,皮,a3cd00,芽,1f9200,米,c4451a", 
						"儿,皮,芽,米",
						"米,米,米,皮,芽,儿,皮,儿,皮,芽,儿,芽,皮"),
				
				new JadeItemInfo(
						"身体", 
						"身,ffad2f,体,ffbb7e,中,d200ff,足,3e027e", 
						"身,体,中,足",
						"身,身,体,体,体,足,中,中,足,中,中,足,中,中,足,中,中,足,中,足"),
				
				new JadeItemInfo(
						"颜色", 
						"红,ce0000f,黄,ffcc00,绿,79c600,蓝,009ee7", 
						"红,黄,绿,蓝",
						"红,红,红,红,红,黄,绿,绿,绿,绿,绿,绿,绿,绿,蓝,蓝,蓝,蓝,蓝,蓝,蓝,蓝,蓝"),

				new JadeItemInfo(
						"食物1", 
						"五,ffd200,油,450e00,食,590aa3,物,f000c6", 
						"五,油,食,物",
						"五,五,油,油,油,食,食,食,食,食,食,食,物,物,物,物,物,物,物"),

				new JadeItemInfo(
						"食物2", 
						"坏,e93778,生,fa9109,糖,00f4f1,甜,0e64c4", 
						"坏,生,糖,甜",
						"坏,坏,坏,坏,生,生,生,糖,糖,糖,糖,糖,糖,糖,糖,甜,甜,甜,甜,甜,甜,甜,甜"),
				
				new JadeItemInfo(
						"动作1", 
						"跳,f9d202,说,f95a03,唱,60605f,来,fd9ba2", 
						"跳,说,唱,来",
						"跳,跳,跳,跳,跳,跳,跳,跳,跳,跳,说,说,说,说,说,说,说,说,说,唱,唱,唱,来,来"),

				new JadeItemInfo(
						"动作2", 
						"哭,6ec101,分,fd7d00,站,781eb1,去,c70798", 
						"哭,分,站,去",
						"哭,哭,分,分,分,站,站,站,站,站,站,站,去,去,去,去,去,去"),
				
				new JadeItemInfo(
						"飞机", 
						"机,ffcc00,警,522491,通,db0000,交,00d2ff", 
						"机,警,通,交",
						"交,交,交,交,通,通,通,警,警,警,警,警,警,警,警,机,机,机,机,机,机,机,机"),
				
				new JadeItemInfo(
						"季节", 
						"午,ffb900,晨,01b5d6,夏,c40f15,冬,b7e6f0", 
						"午,晨,夏,冬",
						"夏,冬,冬,冬,晨,晨,晨,晨,晨,晨,晨,晨,午,午,午,午,午,午,午,午"),
				
				new JadeItemInfo(
						"时间", 
						"时,00baff,间,5511c6,六,dc0000,晴,ff9eb2", 
						"时,间,六,晴",
						"晴,六,六,六,间,间,间,间,间,间,间,间,间,时,时,时,时,时,时,时,时,时"),

				new JadeItemInfo(
						"职业", 
						"厨,1e60da,帽,5d248d,锅,ffb900,勺,d67900", 
						"厨,帽,锅,勺",
						"勺,勺,勺,勺,锅,锅,锅,锅,厨,厨,厨,厨,厨,厨,厨,厨,帽,帽,帽,帽,帽,帽,帽,帽"),

				new JadeItemInfo(
						"家_1", 
						"笔,004cbe,椅,be0000,脑,00f0ff,桌,ff71be", 
						"笔,椅,脑,桌",
						"桌,桌,椅,椅,椅,椅,笔,笔,笔,笔,笔,笔,笔,笔,脑,脑,脑,脑,脑,脑,脑,脑"),

				new JadeItemInfo(
						"家_2", 
						"服,00deff,衣,006cff,卧,ff4d56,窗,ffc000", 
						"服,衣,卧,窗",
						"窗,卧,卧,卧,服,服,服,服,服,服,服,服,服,服,衣,衣,衣,衣,衣,衣,衣,衣,衣,衣")
		};

	}

}
