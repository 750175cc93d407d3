package com.obmebex.lms.zhcourse.catalog;

/**
 * A catalog row held in a fixed-size static table. Each row is built from seven strings and is
 * identified by its slot index, not by any of its values.
 */
public class CatalogItem {

	/**
	 * The length is 72 × 19 = 1368, which fits units of 19 lessons each. In the rows set here
	 * every unit starts at a multiple of 19, so index = unit position × 19 + lesson − 1. For
	 * example, 季节时间1 lesson 1 sits at 54 × 19 = 1026, and 家6 lesson 19 sits at 71 × 19 + 18 =
	 * 1367. Assigning index 1368 or higher throws ArrayIndexOutOfBoundsException, so each added
	 * unit needs the length raised by 19. Slots never assigned stay null.
	 */
	static CatalogItem[] entries = new CatalogItem[1368];

	/**
	 * These fields are public and not final, and entryAt hands out the shared instance. Writing to
	 * one changes it for every caller holding that row.
	 */
	public String unit;
	public String lesson;
	public String key;

	/**
	 * Each statement stores one row at a fixed literal index from 1000 to 1367. Statement order
	 * does not matter, but reusing an index silently replaces the earlier row. The third argument
	 * repeats freely: object.trace.tree occurs in nearly every unit, and object.find.pair occurs
	 * twice in 家3. Only the index tells rows apart. Lesson numbers are passed as the strings "1"
	 * to "19", not as ints.
	 */
	private static void initEntries() {
		// 1000 = 52 × 19 + 12, so this is lesson 13 of a unit starting at 988. That unit's lessons
		// 1 to 12 belong at 988 to 999.
		entries[1000] = new CatalogItem("交通工具5", "13", "word.select.biology", "潜水艇", "9", "场景非固定元素有动画", "");
		// Lists are comma-separated with no spaces. Items may be single characters, words or whole
		// phrases.
		entries[1001] = new CatalogItem("交通工具5", "14", "object.guess.theater", "火箭,潜水艇,飞机,警车,火车", "9", "非固定参数有动画", "");
		entries[1002] = new CatalogItem("交通工具5", "15", "sentence.match.block", "潜水艇,火箭上天,天上的飞机,火车在开", "9", "非固定参数", "");
		entries[1003] = new CatalogItem("交通工具5", "16", "scene.match.theater", "刻舟求剑", "9", "场景非固定元素有动画", "");
		entries[1004] = new CatalogItem("交通工具5", "17", "object.find.house", "交通工具", "9", "场景非固定元素", "");
		// Every word.guess.animal row here begins its list with the same element, 农场, followed by
		// exactly four items.
		entries[1005] = new CatalogItem("交通工具5", "18", "word.guess.animal", "农场,火箭,飞艇,火车,帆船", "9", "场景固定参数", "");
		entries[1006] = new CatalogItem("交通工具5", "19", "object.find.buy", "交通工具", "9", "场景非固定参数", "");
		// 交通工具6 starts at 53 × 19 = 1007, and its 19 lessons fill 1007 to 1025.
		entries[1007] = new CatalogItem("交通工具6", "1", "object.puzzle.word", "地", "9", "非固定参数", "");
		entries[1008] = new CatalogItem("交通工具6", "2", "object.trace.orange", "地", "9", "写描离散点", "");
		entries[1009] = new CatalogItem("交通工具6", "3", "word.select.font", "地", "9", "固定参数", "");
		entries[1010] = new CatalogItem("交通工具6", "4", "object.puzzle.rotate", "海", "9", "固定参数", "");
		entries[1011] = new CatalogItem("交通工具6", "5", "object.trace.tree", "海", "9", "写描连续点有动画", "");
		entries[1012] = new CatalogItem("交通工具6", "6", "object.find.block", "海", "9", "固定参数", "");
		entries[1013] = new CatalogItem("交通工具6", "7", "word.match.object", "铁", "9", "固定参数", "");
		entries[1014] = new CatalogItem("交通工具6", "8", "object.trace.monster", "铁", "9", "写描离散点", "");
		entries[1015] = new CatalogItem("交通工具6", "9", "object.sort.split", "铁木", "9", "场景非固定元素", "");
		entries[1016] = new CatalogItem("交通工具6", "10", "word.puzzle.jigsaw1", "电", "9", "固定参数", "");
		entries[1017] = new CatalogItem("交通工具6", "11", "object.trace.tree", "电", "9", "写描连续点有动画", "");
		entries[1018] = new CatalogItem("交通工具6", "12", "science.exp.lab", "电", "9", "场景多类别游戏非固定元素有动画", "");
		entries[1019] = new CatalogItem("交通工具6", "13", "song.click.rhythm", "让我们荡起双桨", "9", "场景有动画", "");
		entries[1020] = new CatalogItem("交通工具6", "14", "object.guess.flashlight", "地铁,电车,海,火箭,潜水艇,飞机", "9", "非固定参数", "");
		entries[1021] = new CatalogItem("交通工具6", "15", "word.find.sky", "坐地铁,海水是咸的,小心有电,小船在河上", "9", "非固定参数", "");
		entries[1022] = new CatalogItem("交通工具6", "16", "object.select.packing", "交通", "9", "场景非固定元素", "");
		// In every linkgame row the number in the first list element is twice the count of items
		// after it. Here it is 22 with 11 items; later rows have 24 with 12, 26 with 13 and 28
		// with 14. Keep the two in step when adding or removing items.
		entries[1023] = new CatalogItem("交通工具6", "17", "pattern.identical.linkgame", "图案22格,铁,海,电,河,船,车,灯,球,卡,帆,轮", "9", "场景固定参数", "");
		entries[1024] = new CatalogItem("交通工具6", "18", "object.find.identical", "地铁,电车,海,火箭", "9", "固定参数", "");
		entries[1025] = new CatalogItem("交通工具6", "19", "object.find.hamster", "地,铁,海,电,箭,潜,艇,河,交,通", "9", "非固定参数", "");
		// Theme boundary: the fifth argument rises from 9 to 10 here. It stays the same for all
		// six units of a theme, becoming 11 at 职业1 and 12 at 家1.
		entries[1026] = new CatalogItem("季节时间1", "1", "object.puzzle.rotate", "春", "10", "固定参数", "");
		entries[1027] = new CatalogItem("季节时间1", "2", "object.trace.tree", "春", "10", "写描连续点有动画", "");
		entries[1028] = new CatalogItem("季节时间1", "3", "object.find.sky", "春天", "10", "场景非固定元素有动画", "");
		entries[1029] = new CatalogItem("季节时间1", "4", "object.puzzle.word", "年", "10", "非固定参数", "");
		entries[1030] = new CatalogItem("季节时间1", "5", "object.trace.monster", "年", "10", "写描离散点", "");
		entries[1031] = new CatalogItem("季节时间1", "6", "object.food.cook", "年糕", "10", "场景有动画", "");
		entries[1032] = new CatalogItem("季节时间1", "7", "word.match.object", "风", "10", "固定参数", "");
		entries[1033] = new CatalogItem("季节时间1", "8", "object.trace.orange", "风", "10", "写描离散点", "");
		entries[1034] = new CatalogItem("季节时间1", "9", "object.find.block", "风", "10", "固定参数", "");
		entries[1035] = new CatalogItem("季节时间1", "10", "object.puzzle.rotate", "秋", "10", "固定参数", "");
		entries[1036] = new CatalogItem("季节时间1", "11", "object.trace.tree", "秋", "10", "写描连续点有动画", "");
		entries[1037] = new CatalogItem("季节时间1", "12", "word.find.sentence", "秋", "10", "场景非固定元素有动画", "");
		entries[1038] = new CatalogItem("季节时间1", "13", "object.guess.flashlight", "春天,秋天,大风,老年人", "10", "非固定参数", "");
		entries[1039] = new CatalogItem("季节时间1", "14", "word.find.crossword", "季节", "10", "场景非固定元素", "");
		entries[1040] = new CatalogItem("季节时间1", "15", "animal.identify.theater", "春天,秋天,大风,年糕", "10", "非固定参数有动画", "");
		entries[1041] = new CatalogItem("季节时间1", "16", "object.sort.split", "春秋", "10", "场景非固定元素", "");
		entries[1042] = new CatalogItem("季节时间1", "17", "scene.match.theater", "过年", "10", "场景非固定元素有动画", "");
		entries[1043] = new CatalogItem("季节时间1", "18", "song.click.rhythm", "春天在哪里", "10", "场景有动画", "");
		entries[1044] = new CatalogItem("季节时间1", "19", "item.select.book", "春天,秋天,大风,大雨,年糕", "10", "非固定参数", "");
		entries[1045] = new CatalogItem("季节时间2", "1", "object.puzzle.order", "夏", "10", "固定参数", "");
		// Unlike the other object.trace.tree rows, this list has a second comma-separated value
		// after the character. It is kept exactly as written.
		entries[1046] = new CatalogItem("季节时间2", "2", "object.trace.tree", "夏,41.5", "10", "写描连续点有动画", "");
		entries[1047] = new CatalogItem("季节时间2", "3", "word.select.biology", "夏", "10", "场景非固定元素有动画", "");
		entries[1048] = new CatalogItem("季节时间2", "4", "object.puzzle.word", "晨", "10", "非固定参数", "");
		entries[1049] = new CatalogItem("季节时间2", "5", "object.trace.monster", "晨", "10", "写描离散点", "");
		entries[1050] = new CatalogItem("季节时间2", "6", "object.find.different", "晨", "10", "固定参数", "");
		entries[1051] = new CatalogItem("季节时间2", "7", "word.match.object", "冬", "10", "固定参数", "");
		entries[1052] = new CatalogItem("季节时间2", "8", "object.trace.tree", "冬", "10", "写描连续点有动画", "");
		entries[1053] = new CatalogItem("季节时间2", "9", "scene.match.theater", "冬", "10", "场景非固定元素有动画", "");
		entries[1054] = new CatalogItem("季节时间2", "10", "object.select.plant", "冬瓜", "10", "场景固定元素有动画", "");
		entries[1055] = new CatalogItem("季节时间2", "11", "object.puzzle.order", "午", "10", "固定参数", "");
		entries[1056] = new CatalogItem("季节时间2", "12", "object.trace.orange", "午", "10", "写描离散点", "");
		entries[1057] = new CatalogItem("季节时间2", "13", "object.select.diy", "午饭", "10", "场景非固定元素", "");
		entries[1058] = new CatalogItem("季节时间2", "14", "object.guess.part", "春,夏,秋,冬", "10", "非固定参数", "");
		entries[1059] = new CatalogItem("季节时间2", "15", "sentence.match.block", "夏天的小虫,冬天来了,我的午饭,春风,秋天的叶子", "10", "非固定参数", "");
		entries[1060] = new CatalogItem("季节时间2", "16", "animal.match.home", "季节", "10", "场景固定元素", "");
		entries[1061] = new CatalogItem("季节时间2", "17", "word.guess.animal", "农场,春天,夏天,秋天,冬天", "10", "场景固定参数", "");
		entries[1062] = new CatalogItem("季节时间2", "18", "word.paint.web", "季节", "10", "场景预设答案", "");
		entries[1063] = new CatalogItem("季节时间2", "19", "word.select.robot", "夏天,春天,冬天,秋天,学,中午", "10", "非固定参数取固定参数", "");
		entries[1064] = new CatalogItem("季节时间3", "1", "word.puzzle.jigsaw1", "早", "10", "固定参数", "");
		entries[1065] = new CatalogItem("季节时间3", "2", "object.trace.tree", "早", "10", "写描连续点有动画", "");
		entries[1066] = new CatalogItem("季节时间3", "3", "word.move.puzzle", "早晨", "10", "固定参数", "");
		entries[1067] = new CatalogItem("季节时间3", "4", "object.puzzle.word", "今", "10", "非固定参数", "");
		entries[1068] = new CatalogItem("季节时间3", "5", "object.trace.orange", "今", "10", "写描离散点", "");
		entries[1069] = new CatalogItem("季节时间3", "6", "word.collect.shoot", "今", "10", "非固定参数", "");
		entries[1070] = new CatalogItem("季节时间3", "7", "word.match.object", "期", "10", "固定参数", "");
		entries[1071] = new CatalogItem("季节时间3", "8", "object.trace.monster", "期", "10", "写描离散点", "");
		entries[1072] = new CatalogItem("季节时间3", "9", "word.select.biology", "日期", "10", "场景非固定元素有动画", "");
		entries[1073] = new CatalogItem("季节时间3", "10", "word.puzzle.jigsaw1", "晚", "10", "固定参数", "");
		entries[1074] = new CatalogItem("季节时间3", "11", "object.trace.tree", "晚", "10", "写描连续点有动画", "");
		entries[1075] = new CatalogItem("季节时间3", "12", "object.find.sky", "晚上", "10", "场景非固定元素有动画", "");
		entries[1076] = new CatalogItem("季节时间3", "13", "scene.match.theater", "春夏秋冬", "10", "场景非固定元素有动画", "");
		entries[1077] = new CatalogItem("季节时间3", "14", "word.find.board", "今天下雨,星期一,早晨,晚上,午饭", "10", "固定参数", "");
		entries[1078] = new CatalogItem("季节时间3", "15", "object.puzzle.tangram", "季节", "10", "场景非固定元素", "");
		entries[1079] = new CatalogItem("季节时间3", "16", "object.select.part", "日历", "10", "场景非固定元素有动画", "");
		entries[1080] = new CatalogItem("季节时间3", "17", "object.sort.split", "早晚", "10", "场景非固定元素", "");
		entries[1081] = new CatalogItem("季节时间3", "18", "object.select.synonym", "早,晚,星期一,今天", "10", "非固定参数", "");
		entries[1082] = new CatalogItem("季节时间3", "19", "pattern.identical.flop", "春,夏,秋,冬,晚,风", "10", "固定参数", "");
		entries[1083] = new CatalogItem("季节时间4", "1", "word.puzzle.jigsaw", "钟", "10", "固定参数", "");
		entries[1084] = new CatalogItem("季节时间4", "2", "object.trace.tree", "钟", "10", "写描连续点有动画", "");
		entries[1085] = new CatalogItem("季节时间4", "3", "science.exp.lab", "钟", "10", "场景多类别游戏非固定元素有动画", "");
		entries[1086] = new CatalogItem("季节时间4", "4", "object.puzzle.word", "前", "10", "非固定参数", "");
		entries[1087] = new CatalogItem("季节时间4", "5", "object.trace.monster", "前", "10", "写描离散点", "");
		entries[1088] = new CatalogItem("季节时间4", "6", "word.find.sentence", "前", "10", "场景非固定元素有动画", "");
		entries[1089] = new CatalogItem("季节时间4", "7", "word.match.object", "秒", "10", "固定参数", "");
		entries[1090] = new CatalogItem("季节时间4", "8", "object.trace.tree", "秒", "10", "写描连续点有动画", "");
		entries[1091] = new CatalogItem("季节时间4", "9", "word.memory.card", "秒", "10", "固定参数", "");
		entries[1092] = new CatalogItem("季节时间4", "10", "object.puzzle.word", "后", "10", "非固定参数", "");
		entries[1093] = new CatalogItem("季节时间4", "11", "object.trace.orange", "后", "10", "写描离散点", "");
		entries[1094] = new CatalogItem("季节时间4", "12", "word.select.font", "后", "10", "固定参数", "");
		entries[1095] = new CatalogItem("季节时间4", "13", "word.find.sky", "大钟,一秒钟,前面有车,后面的人,春夏秋冬", "10", "非固定参数", "");
		entries[1096] = new CatalogItem("季节时间4", "14", "object.guess.riddle", "钟,后天,前天", "10", "非固定参数", "");
		entries[1097] = new CatalogItem("季节时间4", "15", "object.find.identical", "前,后,钟,春", "10", "固定参数", "");
		entries[1098] = new CatalogItem("季节时间4", "16", "object.find.house", "季节", "10", "场景非固定元素", "");
		entries[1099] = new CatalogItem("季节时间4", "17", "object.find.buy", "季节时间", "10", "场景非固定参数", "");
		entries[1100] = new CatalogItem("季节时间4", "18", "object.collect.pong", "后,前,钟,秒,期,晚,今,早", "10", "非固定参数", "");
		entries[1101] = new CatalogItem("季节时间4", "19", "animal.identify.theater", "后面,前面,钟,早上,晚上", "10", "非固定参数有动画", "");
		entries[1102] = new CatalogItem("季节时间5", "1", "object.puzzle.order", "几", "10", "固定参数", "");
		entries[1103] = new CatalogItem("季节时间5", "2", "object.trace.orange", "几", "10", "写描离散点", "");
		entries[1104] = new CatalogItem("季节时间5", "3", "object.find.different", "几", "10", "固定参数", "");
		entries[1105] = new CatalogItem("季节时间5", "4", "object.puzzle.word", "夜", "10", "非固定参数", "");
		entries[1106] = new CatalogItem("季节时间5", "5", "object.trace.tree", "夜", "10", "写描连续点有动画", "");
		entries[1107] = new CatalogItem("季节时间5", "6", "object.find.block", "夜", "10", "固定参数", "");
		entries[1108] = new CatalogItem("季节时间5", "7", "word.match.object", "里", "10", "固定参数", "");
		entries[1109] = new CatalogItem("季节时间5", "8", "object.trace.monster", "里", "10", "写描离散点", "");
		entries[1110] = new CatalogItem("季节时间5", "9", "object.find.different", "里", "10", "固定参数", "");
		entries[1111] = new CatalogItem("季节时间5", "10", "word.puzzle.jigsaw", "针", "10", "固定参数", "");
		entries[1112] = new CatalogItem("季节时间5", "11", "object.trace.tree", "针", "10", "写描连续点有动画", "");
		entries[1113] = new CatalogItem("季节时间5", "12", "object.puzzle.assemble", "针", "10", "固定参数", "");
		entries[1114] = new CatalogItem("季节时间5", "13", "word.paint.grid", "针", "10", "场景预设答案", "");
		entries[1115] = new CatalogItem("季节时间5", "14", "song.click.rhythm", "春天在哪里", "10", "场景有动画", "");
		// In word.select.part rows exactly one list item carries a trailing asterisk. The asterisk
		// is part of the string.
		entries[1116] = new CatalogItem("季节时间5", "15", "word.select.part", "针,夜*,钟,秒,晚", "10", "非固定参数", "");
		entries[1117] = new CatalogItem("季节时间5", "16", "object.align.marble", "几,里,夜,针,前", "10", "固定参数", "");
		entries[1118] = new CatalogItem("季节时间5", "17", "animal.body.match", "季节,春天,夏天,秋天,冬天", "10", "固定参数", "");
		entries[1119] = new CatalogItem("季节时间5", "18", "object.find.hamster", "几,里,夜,针,钟,秒,后", "10", "非固定参数", "");
		entries[1120] = new CatalogItem("季节时间5", "19", "object.select.synonym", "里面,外面,白天,夜晚,针,钟", "10", "非固定参数", "");
		entries[1121] = new CatalogItem("季节时间6", "1", "word.puzzle.jigsaw1", "时", "10", "固定参数", "");
		entries[1122] = new CatalogItem("季节时间6", "2", "object.trace.monster", "时", "10", "写描离散点", "");
		entries[1123] = new CatalogItem("季节时间6", "3", "word.collect.shoot", "时", "10", "非固定参数", "");
		entries[1124] = new CatalogItem("季节时间6", "4", "object.puzzle.rotate", "间", "10", "固定参数", "");
		entries[1125] = new CatalogItem("季节时间6", "5", "object.trace.tree", "间", "10", "写描连续点有动画", "");
		entries[1126] = new CatalogItem("季节时间6", "6", "object.puzzle.grid", "时间", "10", "场景预设答案", "");
		entries[1127] = new CatalogItem("季节时间6", "7", "object.puzzle.rotate", "晴", "10", "固定参数", "");
		entries[1128] = new CatalogItem("季节时间6", "8", "object.trace.tree", "晴", "10", "写描连续点有动画", "");
		entries[1129] = new CatalogItem("季节时间6", "9", "object.find.different", "晴", "10", "固定参数", "");
		entries[1130] = new CatalogItem("季节时间6", "10", "word.match.object", "六", "10", "固定参数", "");
		entries[1131] = new CatalogItem("季节时间6", "11", "object.trace.orange", "六", "10", "写描离散点", "");
		entries[1132] = new CatalogItem("季节时间6", "12", "word.find.sentence", "六", "10", "场景非固定元素有动画", "");
		entries[1133] = new CatalogItem("季节时间6", "13", "scene.match.theater", "雪中送炭", "10", "场景非固定元素有动画", "");
		entries[1134] = new CatalogItem("季节时间6", "14", "sentence.match.block", "时间,天晴了,六朵花,夜晚的星星,分针和秒针", "10", "非固定参数", "");
		entries[1135] = new CatalogItem("季节时间6", "15", "pattern.identical.linkgame", "图案24格,六,夜,里,外,针,前,后,春,夏,秋,冬,风", "10", "场景固定参数", "");
		entries[1136] = new CatalogItem("季节时间6", "16", "word.paint.web", "时间", "10", "场景预设答案", "");
		entries[1137] = new CatalogItem("季节时间6", "17", "word.guess.animal", "农场,晴,雨,雪,风", "10", "场景固定参数", "");
		entries[1138] = new CatalogItem("季节时间6", "18", "object.collect.pong", "时,间,晴,六,雨,夜,里,针,秒,前", "10", "非固定参数", "");
		entries[1139] = new CatalogItem("季节时间6", "19", "animal.identify.theater", "时间,晴天,夜晚,时钟,日期,大风", "10", "非固定参数有动画", "");
		// 职业1 starts at 60 × 19 = 1140, and the fifth argument becomes 11 for the six 职业 units.
		entries[1140] = new CatalogItem("职业1", "1", "word.puzzle.jigsaw1", "医", "11", "固定参数", "");
		entries[1141] = new CatalogItem("职业1", "2", "object.trace.tree", "医", "11", "写描连续点有动画", "");
		entries[1142] = new CatalogItem("职业1", "3", "job.match.cloth", "医生", "11", "固定参数有动画", "");
		entries[1143] = new CatalogItem("职业1", "4", "word.match.object", "计", "11", "固定参数", "");
		entries[1144] = new CatalogItem("职业1", "5", "object.trace.orange", "计", "11", "写描离散点", "");
		entries[1145] = new CatalogItem("职业1", "6", "science.exp.lab", "计分", "11", "场景多类别游戏非固定元素有动画", "");
		entries[1146] = new CatalogItem("职业1", "7", "object.puzzle.word", "温", "11", "非固定参数", "");
		entries[1147] = new CatalogItem("职业1", "8", "object.trace.monster", "温", "11", "写描离散点", "");
		entries[1148] = new CatalogItem("职业1", "9", "word.select.biology", "体温计", "11", "场景非固定元素有动画", "");
		entries[1149] = new CatalogItem("职业1", "10", "word.puzzle.jigsaw", "药", "11", "固定参数", "");
		entries[1150] = new CatalogItem("职业1", "11", "object.trace.tree", "药", "11", "写描连续点有动画", "");
		entries[1151] = new CatalogItem("职业1", "12", "object.puzzle.grid", "药", "11", "场景预设答案", "");
		entries[1152] = new CatalogItem("职业1", "13", "scene.match.theater", "医生", "11", "场景非固定元素有动画", "");
		entries[1153] = new CatalogItem("职业1", "14", "object.guess.web", "医生,体温计,药水", "11", "非固定参数", "");
		entries[1154] = new CatalogItem("职业1", "15", "sentence.match.block", "爸爸是医生,我的体温计,红色的药水", "11", "非固定参数", "");
		entries[1155] = new CatalogItem("职业1", "16", "object.find.identical", "药水,医生,体温计,钟", "11", "固定参数", "");
		entries[1156] = new CatalogItem("职业1", "17", "item.select.basket", "医生,药,地铁,火箭,飞机,体温计", "11", "非固定参数", "");
		entries[1157] = new CatalogItem("职业1", "18", "object.align.marble", "医,药,温,计,晴", "11", "固定参数", "");
		entries[1158] = new CatalogItem("职业1", "19", "word.pic.pair", "职业", "11", "场景非固定元素", "");
		entries[1159] = new CatalogItem("职业2", "1", "word.puzzle.jigsaw1", "师", "11", "固定参数", "");
		entries[1160] = new CatalogItem("职业2", "2", "object.trace.orange", "师", "11", "写描离散点", "");
		entries[1161] = new CatalogItem("职业2", "3", "job.match.cloth", "老师", "11", "固定参数有动画", "");
		entries[1162] = new CatalogItem("职业2", "4", "word.match.object", "书", "11", "固定参数", "");
		entries[1163] = new CatalogItem("职业2", "5", "object.trace.tree", "书", "11", "写描连续点有动画", "");
		entries[1164] = new CatalogItem("职业2", "6", "item.draw.board", "书", "11", "写描离散点", "");
		entries[1165] = new CatalogItem("职业2", "7", "object.puzzle.word", "板", "11", "非固定参数", "");
		entries[1166] = new CatalogItem("职业2", "8", "object.trace.monster", "板", "11", "写描离散点", "");
		entries[1167] = new CatalogItem("职业2", "9", "word.paint.grid", "黑板", "11", "场景预设答案", "");
		entries[1168] = new CatalogItem("职业2", "10", "word.puzzle.jigsaw1", "校", "11", "固定参数", "");
		entries[1169] = new CatalogItem("职业2", "11", "object.trace.tree", "校", "11", "写描连续点有动画", "");
		entries[1170] = new CatalogItem("职业2", "12", "object.puzzle.assemble", "学校", "11", "固定参数", "");
		entries[1171] = new CatalogItem("职业2", "13", "object.guess.part", "学校,老师,学生,黑板,书", "11", "非固定参数", "");
		entries[1172] = new CatalogItem("职业2", "14", "word.find.sky", "我的学校,老师好,小学生,他在看书,黑板", "11", "非固定参数", "");
		entries[1173] = new CatalogItem("职业2", "15", "object.select.part", "学校", "11", "场景非固定元素有动画", "");
		entries[1174] = new CatalogItem("职业2", "16", "animal.identify.theater", "老师,学校,黑板,书,医生,药水", "11", "非固定参数有动画", "");
		entries[1175] = new CatalogItem("职业2", "17", "object.find.box", "黑板,书,药水,体温计", "11", "非固定参数", "");
		entries[1176] = new CatalogItem("职业2", "18", "object.sort.split", "老师医生", "11", "场景非固定元素", "");
		// As with 夜* in 季节时间5, the asterisk on 药* belongs to the value.
		entries[1177] = new CatalogItem("职业2", "19", "word.select.part", "师,校,板,药*,温,计", "11", "非固定参数", "");
		entries[1178] = new CatalogItem("职业3", "1", "object.puzzle.order", "厨", "11", "固定参数", "");
		entries[1179] = new CatalogItem("职业3", "2", "object.trace.tree", "厨", "11", "写描连续点有动画", "");
		entries[1180] = new CatalogItem("职业3", "3", "job.match.cloth", "厨师", "11", "固定参数有动画", "");
		entries[1181] = new CatalogItem("职业3", "4", "word.match.object", "勺", "11", "固定参数", "");
		entries[1182] = new CatalogItem("职业3", "5", "object.trace.orange", "勺", "11", "写描离散点", "");
		entries[1183] = new CatalogItem("职业3", "6", "count.up.trace", "勺子", "11", "写描离散点", "");
		entries[1184] = new CatalogItem("职业3", "7", "object.puzzle.word", "帽", "11", "非固定参数", "");
		entries[1185] = new CatalogItem("职业3", "8", "object.trace.monster", "帽", "11", "写描离散点", "");
		entries[1186] = new CatalogItem("职业3", "9", "item.select.basket", "帽", "11", "非固定参数", "");
		entries[1187] = new CatalogItem("职业3", "10", "word.puzzle.jigsaw", "锅", "11", "固定参数", "");
		entries[1188] = new CatalogItem("职业3", "11", "object.trace.tree", "锅", "11", "写描连续点有动画", "");
		entries[1189] = new CatalogItem("职业3", "12", "object.select.diy", "锅", "11", "场景非固定元素", "");
		entries[1190] = new CatalogItem("职业3", "13", "song.click.rhythm", "我是一个粉刷匠", "11", "场景有动画", "");
		entries[1191] = new CatalogItem("职业3", "14", "word.find.board", "黄色的锅,小厨师,大勺子,红帽子,老师", "11", "固定参数", "");
		entries[1192] = new CatalogItem("职业3", "15", "animal.sound.house", "医生,厨师,老师", "11", "固定参数", "");
		entries[1193] = new CatalogItem("职业3", "16", "word.identify.verb", "医生,老师,厨师", "11", "非固定参数", "");
		entries[1194] = new CatalogItem("职业3", "17", "word.paint.web", "职业", "11", "场景预设答案", "");
		entries[1195] = new CatalogItem("职业3", "18", "object.find.house", "职业", "11", "场景非固定元素", "");
		entries[1196] = new CatalogItem("职业3", "19", "word.identify.phone", "老师,医生,厨师", "11", "非固定参数", "");
		entries[1197] = new CatalogItem("职业4", "1", "word.puzzle.jigsaw1", "员", "11", "固定参数", "");
		entries[1198] = new CatalogItem("职业4", "2", "object.trace.tree", "员", "11", "写描连续点有动画", "");
		entries[1199] = new CatalogItem("职业4", "3", "word.find.sentence", "员", "11", "场景非固定元素有动画", "");
		entries[1200] = new CatalogItem("职业4", "4", "object.puzzle.word", "消", "11", "非固定参数", "");
		entries[1201] = new CatalogItem("职业4", "5", "object.trace.monster", "消", "11", "写描离散点", "");
		entries[1202] = new CatalogItem("职业4", "6", "word.collect.shoot", "消", "11", "非固定参数", "");
		entries[1203] = new CatalogItem("职业4", "7", "word.match.object", "管", "11", "固定参数", "");
		entries[1204] = new CatalogItem("职业4", "8", "object.trace.tree", "管", "11", "写描连续点有动画", "");
		entries[1205] = new CatalogItem("职业4", "9", "object.find.block", "管", "11", "固定参数", "");
		entries[1206] = new CatalogItem("职业4", "10", "word.puzzle.tangram", "防", "11", "固定参数", "");
		entries[1207] = new CatalogItem("职业4", "11", "object.trace.orange", "防", "11", "写描离散点", "");
		entries[1208] = new CatalogItem("职业4", "12", "job.match.cloth", "消防员", "11", "固定参数有动画", "");
		entries[1209] = new CatalogItem("职业4", "13", "object.puzzle.assemble", "消防车", "11", "固定参数", "");
		entries[1210] = new CatalogItem("职业4", "14", "word.select.biology", "消防员", "11", "场景非固定元素有动画", "");
		entries[1211] = new CatalogItem("职业4", "15", "object.guess.flashlight", "消防员,医生,厨师,老师", "11", "非固定参数", "");
		entries[1212] = new CatalogItem("职业4", "16", "sentence.match.block", "一根管子,消防员,消防车,妈妈是厨师,爸爸是老师", "11", "非固定参数", "");
		entries[1213] = new CatalogItem("职业4", "17", "animal.body.match", "职业,医生,老师,厨师,消防员", "11", "固定参数", "");
		entries[1214] = new CatalogItem("职业4", "18", "word.select.robot", "老师,厨师,水管,消防员,消防车,黑板,学校,锅子", "11", "非固定参数取固定参数", "");
		entries[1215] = new CatalogItem("职业4", "19", "object.collect.bird", "消,防,员,管,厨,帽,勺,锅,师,校,板,书,医,药,温,计", "11", "非固定参数", "");
		entries[1216] = new CatalogItem("职业5", "1", "object.puzzle.order", "宇", "11", "固定参数", "");
		entries[1217] = new CatalogItem("职业5", "2", "object.trace.tree", "宇", "11", "写描连续点有动画", "");
		entries[1218] = new CatalogItem("职业5", "3", "object.find.different", "宇", "11", "固定参数", "");
		entries[1219] = new CatalogItem("职业5", "4", "object.puzzle.word", "航", "11", "非固定参数", "");
		entries[1220] = new CatalogItem("职业5", "5", "object.trace.monster", "航", "11", "写描离散点", "");
		entries[1221] = new CatalogItem("职业5", "6", "job.match.cloth", "宇航员", "11", "固定参数有动画", "");
		entries[1222] = new CatalogItem("职业5", "7", "object.puzzle.order", "空", "11", "固定参数", "");
		entries[1223] = new CatalogItem("职业5", "8", "object.trace.orange", "空", "11", "写描离散点", "");
		entries[1224] = new CatalogItem("职业5", "9", "object.find.sky", "太空", "11", "场景非固定元素有动画", "");
		entries[1225] = new CatalogItem("职业5", "10", "word.match.object", "服", "11", "固定参数", "");
		entries[1226] = new CatalogItem("职业5", "11", "object.trace.tree", "服", "11", "写描连续点有动画", "");
		entries[1227] = new CatalogItem("职业5", "12", "science.exp.lab", "太空服", "11", "场景多类别游戏非固定元素有动画", "");
		entries[1228] = new CatalogItem("职业5", "13", "scene.match.theater", "毛遂自荐", "11", "场景非固定元素有动画", "");
		entries[1229] = new CatalogItem("职业5", "14", "word.find.sky", "宇航员,太空服,空气太好了,航天飞机", "11", "非固定参数", "");
		entries[1230] = new CatalogItem("职业5", "15", "animal.identify.theater", "宇航员,太空服,消防员,厨师", "11", "非固定参数有动画", "");
		entries[1231] = new CatalogItem("职业5", "16", "item.guess.box", "宇航员,消防员,厨师,老师,医生", "11", "非固定参数", "");
		entries[1232] = new CatalogItem("职业5", "17", "word.guess.animal", "农场,宇航员,厨师,消防员,医生", "11", "场景固定参数", "");
		entries[1233] = new CatalogItem("职业5", "18", "item.select.book", "宇航员,消防员,太空,厨师,老师", "11", "非固定参数", "");
		entries[1234] = new CatalogItem("职业5", "19", "object.sort.split", "宇航员消防员", "11", "场景非固定元素", "");
		entries[1235] = new CatalogItem("职业6", "1", "word.puzzle.tangram", "察", "11", "固定参数", "");
		entries[1236] = new CatalogItem("职业6", "2", "object.trace.monster", "察", "11", "写描离散点", "");
		entries[1237] = new CatalogItem("职业6", "3", "job.match.cloth", "警察", "11", "固定参数有动画", "");
		entries[1238] = new CatalogItem("职业6", "4", "word.match.object", "铐", "11", "固定参数", "");
		entries[1239] = new CatalogItem("职业6", "5", "object.trace.tree", "铐", "11", "写描连续点有动画", "");
		entries[1240] = new CatalogItem("职业6", "6", "object.trace.unicursal", "手铐", "11", "写描连续点", "");
		entries[1241] = new CatalogItem("职业6", "7", "object.puzzle.word", "棍", "11", "非固定参数", "");
		entries[1242] = new CatalogItem("职业6", "8", "object.trace.orange", "棍", "11", "写描离散点", "");
		entries[1243] = new CatalogItem("职业6", "9", "object.find.block", "棍", "11", "固定参数", "");
		entries[1244] = new CatalogItem("职业6", "10", "word.puzzle.jigsaw1", "哨", "11", "固定参数", "");
		entries[1245] = new CatalogItem("职业6", "11", "object.trace.tree", "哨", "11", "写描连续点有动画", "");
		entries[1246] = new CatalogItem("职业6", "12", "word.select.ispy", "口哨", "11", "固定参数", "");
		entries[1247] = new CatalogItem("职业6", "13", "song.click.rhythm", "我是一个粉刷匠", "11", "场景有动画", "");
		entries[1248] = new CatalogItem("职业6", "14", "item.guess.box", "警察,宇航员,消防员,医生,厨师,老师", "11", "非固定参数", "");
		entries[1249] = new CatalogItem("职业6", "15", "word.find.board", "航天飞机,警察,手铐,警棍,口哨", "11", "固定参数", "");
		entries[1250] = new CatalogItem("职业6", "16", "object.select.part", "警察", "11", "场景非固定元素有动画", "");
		entries[1251] = new CatalogItem("职业6", "17", "word.identify.phone", "警察,宇航员,消防员,医生,厨师,老师", "11", "非固定参数", "");
		entries[1252] = new CatalogItem("职业6", "18", "pattern.identical.linkgame", "图案26格,棍,哨,管,药,校,书,勺,锅,手铐,厨师,老师,医生,警察", "11", "场景固定参数", "");
		entries[1253] = new CatalogItem("职业6", "19", "object.select.packing", "职业", "11", "场景非固定元素", "");
		// 家1 starts at 66 × 19 = 1254, and the fifth argument becomes 12 for the six 家 units.
		entries[1254] = new CatalogItem("家1", "1", "word.puzzle.jigsaw1", "房", "12", "固定参数", "");
		entries[1255] = new CatalogItem("家1", "2", "object.trace.orange", "房", "12", "写描离散点", "");
		entries[1256] = new CatalogItem("家1", "3", "word.paint.grid", "房子", "12", "场景预设答案", "");
		entries[1257] = new CatalogItem("家1", "4", "word.match.object", "门", "12", "固定参数", "");
		entries[1258] = new CatalogItem("家1", "5", "object.trace.tree", "门", "12", "写描连续点有动画", "");
		entries[1259] = new CatalogItem("家1", "6", "object.find.block", "门", "12", "固定参数", "");
		entries[1260] = new CatalogItem("家1", "7", "object.puzzle.word", "墙", "12", "非固定参数", "");
		entries[1261] = new CatalogItem("家1", "8", "object.trace.monster", "墙", "12", "写描离散点", "");
		entries[1262] = new CatalogItem("家1", "9", "item.draw.board", "墙", "12", "写描离散点", "");
		entries[1263] = new CatalogItem("家1", "10", "word.puzzle.jigsaw1", "窗", "12", "固定参数", "");
		entries[1264] = new CatalogItem("家1", "11", "object.trace.tree", "窗", "12", "写描连续点有动画", "");
		entries[1265] = new CatalogItem("家1", "12", "object.select.diy", "窗", "12", "场景非固定元素", "");
		entries[1266] = new CatalogItem("家1", "13", "word.find.nature", "家", "12", "场景非固定元素", "");
		entries[1267] = new CatalogItem("家1", "14", "object.guess.web", "房,门,窗,墙", "12", "非固定参数", "");
		entries[1268] = new CatalogItem("家1", "15", "sentence.match.block", "房子,大门,墙上有朵花,窗外的白云", "12", "非固定参数", "");
		entries[1269] = new CatalogItem("家1", "16", "animal.identify.theater", "房,门,窗,墙", "12", "非固定参数有动画", "");
		entries[1270] = new CatalogItem("家1", "17", "object.memory.shelf", "房,门,窗,墙,花", "12", "非固定参数", "");
		entries[1271] = new CatalogItem("家1", "18", "word.pic.pair", "房子", "12", "场景非固定元素", "");
		entries[1272] = new CatalogItem("家1", "19", "object.align.marble", "房,门,窗,墙,铐", "12", "固定参数", "");
		entries[1273] = new CatalogItem("家2", "1", "object.puzzle.order", "卧", "12", "固定参数", "");
		entries[1274] = new CatalogItem("家2", "2", "object.trace.tree", "卧", "12", "写描连续点有动画", "");
		entries[1275] = new CatalogItem("家2", "3", "object.find.different", "卧", "12", "固定参数", "");
		entries[1276] = new CatalogItem("家2", "4", "object.puzzle.word", "台", "12", "非固定参数", "");
		entries[1277] = new CatalogItem("家2", "5", "object.trace.monster", "台", "12", "写描离散点", "");
		entries[1278] = new CatalogItem("家2", "6", "word.collect.shoot", "台", "12", "非固定参数", "");
		entries[1279] = new CatalogItem("家2", "7", "word.match.object", "衣", "12", "固定参数", "");
		entries[1280] = new CatalogItem("家2", "8", "object.trace.tree", "衣", "12", "写描连续点有动画", "");
		entries[1281] = new CatalogItem("家2", "9", "object.find.machine", "衣服", "12", "固定参数", "");
		entries[1282] = new CatalogItem("家2", "10", "word.puzzle.jigsaw1", "床", "12", "固定参数", "");
		entries[1283] = new CatalogItem("家2", "11", "object.trace.orange", "床", "12", "写描离散点", "");
		entries[1284] = new CatalogItem("家2", "12", "object.puzzle.assemble", "床", "12", "固定参数", "");
		entries[1285] = new CatalogItem("家2", "13", "word.select.biology", "卧室", "12", "场景非固定元素有动画", "");
		entries[1286] = new CatalogItem("家2", "14", "item.guess.box", "床,衣服,门,窗,房子", "12", "非固定参数", "");
		// 家_1 here, and 家_2 in 家5, differ from the 家1 and 家2 passed to object.find.buy. The
		// underscore and plain forms are distinct strings.
		entries[1287] = new CatalogItem("家2", "15", "word.paint.web", "家_1", "12", "场景预设答案", "");
		entries[1288] = new CatalogItem("家2", "16", "word.find.face", "家", "12", "场景非固定元素", "");
		entries[1289] = new CatalogItem("家2", "17", "object.puzzle.tangram", "家", "12", "场景非固定元素", "");
		entries[1290] = new CatalogItem("家2", "18", "object.find.shelf", "床,衣服,门,窗,房子,墙", "12", "固定参数", "");
		entries[1291] = new CatalogItem("家2", "19", "object.find.identical", "床,衣,门,房", "12", "固定参数", "");
		entries[1292] = new CatalogItem("家3", "1", "object.puzzle.rotate", "客", "12", "固定参数", "");
		entries[1293] = new CatalogItem("家3", "2", "object.trace.monster", "客", "12", "写描离散点", "");
		entries[1294] = new CatalogItem("家3", "3", "word.find.sentence", "客", "12", "场景非固定元素有动画", "");
		entries[1295] = new CatalogItem("家3", "4", "object.match.photo", "厅", "12", "非固定参数", "");
		entries[1296] = new CatalogItem("家3", "5", "object.trace.tree", "厅", "12", "写描连续点有动画", "");
		entries[1297] = new CatalogItem("家3", "6", "object.find.sky", "客厅", "12", "场景非固定元素有动画", "");
		entries[1298] = new CatalogItem("家3", "7", "object.puzzle.word", "沙", "12", "非固定参数", "");
		entries[1299] = new CatalogItem("家3", "8", "object.trace.orange", "沙", "12", "写描离散点", "");
		entries[1300] = new CatalogItem("家3", "9", "word.select.ispy", "沙发", "12", "固定参数", "");
		entries[1301] = new CatalogItem("家3", "10", "word.puzzle.jigsaw1", "帘", "12", "固定参数", "");
		entries[1302] = new CatalogItem("家3", "11", "object.trace.tree", "帘", "12", "写描连续点有动画", "");
		entries[1303] = new CatalogItem("家3", "12", "item.draw.board", "帘", "12", "写描离散点", "");
		entries[1304] = new CatalogItem("家3", "13", "scene.match.theater", "客厅", "12", "场景非固定元素有动画", "");
		entries[1305] = new CatalogItem("家3", "14", "object.guess.theater", "窗帘,沙发,窗子,大门,衣服", "12", "非固定参数有动画", "");
		entries[1306] = new CatalogItem("家3", "15", "word.find.board", "红色窗帘,我的沙发,客厅,小床,衣服", "12", "固定参数", "");
		entries[1307] = new CatalogItem("家3", "16", "object.find.pair", "门,厅,床,帘,房,墙", "12", "非固定参数", "");
		entries[1308] = new CatalogItem("家3", "17", "object.find.house", "家", "12", "场景非固定元素", "");
		// This is the second object.find.pair row in this unit, after lesson 16, and it carries a
		// different list. Do not merge the two rows.
		entries[1309] = new CatalogItem("家3", "18", "object.find.pair", "窗帘,客厅,沙发,衣服,床,门", "12", "固定参数", "");
		entries[1310] = new CatalogItem("家3", "19", "object.collect.pong", "客,厅,沙,帘,床,台,衣,卧,房,墙", "12", "非固定参数", "");
		entries[1311] = new CatalogItem("家4", "1", "word.puzzle.jigsaw", "浴", "12", "固定参数", "");
		entries[1312] = new CatalogItem("家4", "2", "object.trace.tree", "浴", "12", "写描连续点有动画", "");
		entries[1313] = new CatalogItem("家4", "3", "object.find.block", "浴", "12", "固定参数", "");
		entries[1314] = new CatalogItem("家4", "4", "object.puzzle.order", "室", "12", "固定参数", "");
		entries[1315] = new CatalogItem("家4", "5", "object.trace.monster", "室", "12", "写描离散点", "");
		entries[1316] = new CatalogItem("家4", "6", "word.select.biology", "浴室", "12", "场景非固定元素有动画", "");
		// 地 also appears in 交通工具6 at 1007 to 1009. List values repeat across units, and the index
		// alone separates the rows.
		entries[1317] = new CatalogItem("家4", "7", "word.match.object", "地", "12", "固定参数", "");
		entries[1318] = new CatalogItem("家4", "8", "object.trace.orange", "地", "12", "写描离散点", "");
		entries[1319] = new CatalogItem("家4", "9", "word.collect.shoot", "地", "12", "非固定参数", "");
		entries[1320] = new CatalogItem("家4", "10", "word.puzzle.jigsaw1", "巾", "12", "固定参数", "");
		entries[1321] = new CatalogItem("家4", "11", "object.trace.tree", "巾", "12", "写描连续点有动画", "");
		entries[1322] = new CatalogItem("家4", "12", "item.select.basket", "巾", "12", "非固定参数", "");
		entries[1323] = new CatalogItem("家4", "13", "object.guess.flashlight", "浴室,毛巾,客厅,沙发,窗帘,地板", "12", "非固定参数", "");
		entries[1324] = new CatalogItem("家4", "14", "word.find.sky", "大大的浴室,爸爸的毛巾,地板很亮,客厅的沙发", "12", "非固定参数", "");
		entries[1325] = new CatalogItem("家4", "15", "animal.match.home", "家具", "12", "场景固定元素", "");
		entries[1326] = new CatalogItem("家4", "16", "object.find.box", "毛巾,地板,窗帘,衣服", "12", "非固定参数", "");
		entries[1327] = new CatalogItem("家4", "17", "object.find.carrier", "浴室,客厅", "12", "固定参数", "");
		entries[1328] = new CatalogItem("家4", "18", "pattern.identical.flop", "地板,客厅,浴室,卧室,沙发,毛巾", "12", "固定参数", "");
		entries[1329] = new CatalogItem("家4", "19", "word.select.robot", "地板,客厅,浴室,毛巾,沙发,窗帘,床,卧室,衣服", "12", "非固定参数取固定参数", "");
		entries[1330] = new CatalogItem("家5", "1", "word.puzzle.jigsaw", "脑", "12", "固定参数", "");
		entries[1331] = new CatalogItem("家5", "2", "object.trace.tree", "脑", "12", "写描连续点有动画", "");
		entries[1332] = new CatalogItem("家5", "3", "science.exp.lab", "电脑", "12", "场景多类别游戏非固定元素有动画", "");
		entries[1333] = new CatalogItem("家5", "4", "word.match.object", "桌", "12", "固定参数", "");
		entries[1334] = new CatalogItem("家5", "5", "object.trace.monster", "桌", "12", "写描离散点", "");
		entries[1335] = new CatalogItem("家5", "6", "count.up.trace", "桌子", "12", "写描离散点", "");
		entries[1336] = new CatalogItem("家5", "7", "object.puzzle.word", "椅", "12", "非固定参数", "");
		entries[1337] = new CatalogItem("家5", "8", "object.trace.tree", "椅", "12", "写描连续点有动画", "");
		entries[1338] = new CatalogItem("家5", "9", "object.puzzle.assemble", "椅子", "12", "固定参数", "");
		entries[1339] = new CatalogItem("家5", "10", "word.puzzle.jigsaw", "笔", "12", "固定参数", "");
		entries[1340] = new CatalogItem("家5", "11", "object.trace.orange", "笔", "12", "写描离散点", "");
		entries[1341] = new CatalogItem("家5", "12", "word.find.sentence", "笔", "12", "场景非固定元素有动画", "");
		entries[1342] = new CatalogItem("家5", "13", "sentence.match.block", "开电脑,爸爸的书桌,蓝色的椅子,毛笔", "12", "非固定参数", "");
		entries[1343] = new CatalogItem("家5", "14", "object.guess.part", "电脑,毛笔,椅子,桌子", "12", "非固定参数", "");
		entries[1344] = new CatalogItem("家5", "15", "object.find.buy", "家1", "12", "场景非固定参数", "");
		entries[1345] = new CatalogItem("家5", "16", "object.sort.split", "书房浴室", "12", "场景非固定元素", "");
		entries[1346] = new CatalogItem("家5", "17", "word.guess.animal", "农场,书房,浴室,卧室,客厅", "12", "场景固定参数", "");
		entries[1347] = new CatalogItem("家5", "18", "word.paint.web", "家_2", "12", "场景预设答案", "");
		entries[1348] = new CatalogItem("家5", "19", "word.pic.pair", "家", "12", "场景非固定元素", "");
		entries[1349] = new CatalogItem("家6", "1", "word.puzzle.jigsaw1", "碗", "12", "固定参数", "");
		entries[1350] = new CatalogItem("家6", "2", "object.trace.monster", "碗", "12", "写描离散点", "");
		entries[1351] = new CatalogItem("家6", "3", "object.select.diy", "碗", "12", "场景非固定元素", "");
		entries[1352] = new CatalogItem("家6", "4", "word.match.object", "筷", "12", "固定参数", "");
		entries[1353] = new CatalogItem("家6", "5", "object.trace.tree", "筷", "12", "写描连续点有动画", "");
		entries[1354] = new CatalogItem("家6", "6", "item.select.basket", "筷", "12", "非固定参数", "");
		entries[1355] = new CatalogItem("家6", "7", "object.puzzle.word", "板", "12", "非固定参数", "");
		entries[1356] = new CatalogItem("家6", "8", "object.trace.orange", "板", "12", "写描离散点", "");
		entries[1357] = new CatalogItem("家6", "9", "word.collect.shoot", "板", "12", "非固定参数", "");
		entries[1358] = new CatalogItem("家6", "10", "word.puzzle.jigsaw", "刀", "12", "固定参数", "");
		entries[1359] = new CatalogItem("家6", "11", "object.trace.tree", "刀", "12", "写描连续点有动画", "");
		entries[1360] = new CatalogItem("家6", "12", "word.paint.grid", "刀", "12", "场景预设答案", "");
		entries[1361] = new CatalogItem("家6", "13", "word.select.biology", "厨房", "12", "场景非固定元素有动画", "");
		entries[1362] = new CatalogItem("家6", "14", "scene.match.theater", "孟母三迁", "12", "场景非固定元素有动画", "");
		entries[1363] = new CatalogItem("家6", "15", "object.guess.theater", "刀,碗,筷子,刀板,椅子,笔,电脑,桌子", "12", "非固定参数有动画", "");
		entries[1364] = new CatalogItem("家6", "16", "object.find.hamster", "刀,碗,板,筷,浴,巾,室,地", "12", "非固定参数", "");
		entries[1365] = new CatalogItem("家6", "17", "pattern.identical.linkgame", "图案28格,刀,碗,板,筷,桌,椅,笔,帘,衣,床,门,窗,墙,房", "12", "场景固定参数", "");
		entries[1366] = new CatalogItem("家6", "18", "object.find.buy", "家2", "12", "场景非固定参数", "");
		entries[1367] = new CatalogItem("家6", "19", "object.match.photo", "刀,碗,地,筷", "12", "非固定参数", "");
	}

	/**
	 * Returns the array length, always 1368, not the count of assigned rows. A loop from 0 to
	 * size() − 1 must therefore expect null from entryAt.
	 */
	public static int size() {
		return entries.length;
	}

	/**
	 * Accepts 0 to size() − 1; any other index, negative included, throws
	 * ArrayIndexOutOfBoundsException. Returns the stored instance itself, not a copy, and null for
	 * a slot that was never assigned.
	 */
	public static CatalogItem entryAt(int index) {
		return entries[index];
	}

}
