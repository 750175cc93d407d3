/*
 * Builds a fixed in-memory table of 1368 lesson rows for a Chinese-character course. Each row
 * pairs a unit label and a lesson number with an activity key, the characters or phrases the
 * activity uses, a theme level and a kind label. When the class is first initialized, the static
 * block runs fillEntries and then initEntries, which fill indexes 0–999 and 1000–1367 of one
 * shared static array. size and entryAt then read that array by position. Rows come in blocks of
 * 19 per unit and 114 per theme, so a row's position follows from its theme, unit and lesson.
 */
package com.obmebex.lms.zhcourse.catalog;

/**
 * Each instance is one row of the table: seven public, mutable String fields that the constructor
 * sets. equals and hashCode are inherited from Object, so rows are not compared by content. Two
 * rows with identical values, such as the animal.body.match rows at 动物1 lesson 14 and 动物5 lesson
 * 15, stay distinct objects, and a set of rows will hold both.
 */
public class CatalogItem {
    /**
     * Package-private, non-final table sized to exactly 1368 = 12 themes × 6 units × 19 lessons.
     * The two fill methods assign every slot from 0 to 1367, so no element is null after class
     * initialization. A row's position is (level − 1) × 114 + (unit number − 1) × 19 + (lesson −
     * 1); for example, 植物2 lesson 1 sits at 1 × 114 + 1 × 19 + 0 = 133. The reference is neither
     * final nor private, so code in the same package can replace the array or overwrite slots, and
     * size and entryAt reflect whatever is there.
     */
    static CatalogItem[] entries = new CatalogItem[1368];

    static {
        // Fills indexes 0 through 999, from 自然1 lesson 1 to 交通工具5 lesson 12, in unit-then-lesson
        // order.
        fillEntries();
        // Fills the rest, 1000 through 1367, from 交通工具5 lesson 13 to 家6 lesson 19. The two ranges
        // do not overlap, so swapping the two calls gives the same array. Dropping either call
        // leaves its range null, and entryAt would then return null for those indexes.
        initEntries();
    }

    /**
     * Unit label: a theme name followed by a unit number 1 to 6, such as 自然3 or 交通工具5. It is the
     * only field that names the theme, and each run of 19 consecutive rows shares one label.
     */
    public String unit;
    /**
     * Position within the unit, as a decimal string from "1" to "19". Numbering restarts in every
     * unit, so only the pair (unit, lesson) identifies one row. Compared as strings, "10" sorts
     * before "2", so numeric order needs Integer.parseInt first.
     */
    public String lesson;
    /**
     * Dotted activity identifier such as object.trace.tree or word.match.object. Keys repeat
     * across rows and units, and a single unit can hold one key twice (家3 has object.find.pair at
     * lessons 16 and 18). Near variants such as word.puzzle.jigsaw and word.puzzle.jigsaw1 are
     * different strings to an equality test.
     */
    public String key;
    /**
     * Content the activity uses. It can be one character or word (雨, 太阳), a comma-separated list
     * (天,雨,上,下), a run of characters with no comma (大小), or a list whose first element plays
     * another role, such as the 图案24格 prefix of linkgame rows or the 选三个 prefix of
     * object.word.pair rows. The format follows the key, and a few rows append a number, so
     * readers split on ',' and interpret the pieces per key.
     */
    public String scene;
    /**
     * Theme number as a decimal string, from "1" for 自然 up to "12" for 家. All 114 rows of a theme
     * carry the same value, and because it equals the theme's order in the table, the theme's
     * first index is (level − 1) × 114; for 家, (12 − 1) × 114 = 1254.
     */
    public String level;
    /**
     * Free-text Chinese label describing how the activity is set up, such as 固定参数 or 写描连续点有动画.
     * Each row sets it on its own; it is not derived from key. word.match.object carries 固定参数 at
     * 身体3 lesson 4 but 非固定参数 at 身体3 lesson 10.
     */
    public String kind;
    /**
     * Every row in the table passes an empty string here, so for these rows note is non-null and
     * holds no text.
     */
    public String note;

    /**
     * Stores the seven arguments exactly as given, with no trimming, parsing or checks; a null
     * argument would be stored as null. The parameter order is unit, lesson, key, scene, level,
     * kind, note, and every row in the table passes values in that order. All seven are Strings,
     * so swapping two parameters would still compile and would mislabel all 1368 rows.
     */
    public CatalogItem(String unit, String lesson, String key, String scene, String level, String kind, String note) {
        this.unit = unit;
        this.lesson = lesson;
        this.key = key;
        this.scene = scene;
        this.level = level;
        this.kind = kind;
        this.note = note;
    }

    /**
     * Assigns the first 1000 rows, one constructor call per slot, in unit and lesson order: 自然,
     * 植物, 动物, 家庭, 身体, 颜色, 食物 and 动作 in full, then 交通工具1–4, then 交通工具5 up to lesson 12. Each index
     * is written once. Inserting a row in the middle would shift every later index and break the
     * 19-per-unit spacing on which positional lookup depends.
     */
    private static void fillEntries() {
        // First row of theme 自然 (level "1") and of unit 自然1, at index 0 = 0 × 114 + 0 × 19 + 0.
        // Lessons 1 to 13 of this unit teach 天, 雨, 上 and 下, and each character gets a run of
        // consecutive single-character rows.
        entries[0] = new CatalogItem("自然1", "1", "word.match.object", "天", "1", "固定参数", "");
        // object.trace.monster and object.trace.orange rows, like this one, carry kind 写描离散点.
        // object.trace.tree rows, like lesson 5, carry 写描连续点有动画, and object.trace.unicursal rows
        // carry 写描连续点. Kind therefore differs between trace keys that share a scene.
        entries[1] = new CatalogItem("自然1", "2", "object.trace.monster", "天", "1", "写描离散点", "");
        entries[2] = new CatalogItem("自然1", "3", "object.find.sky", "天空", "1", "场景非固定元素有动画", "");
        // 雨 runs for four rows, lessons 4 to 7, while 天 took three. Block length per character
        // varies, so a lesson number cannot be mapped to its character with fixed arithmetic; the
        // scene field has to be read.
        entries[3] = new CatalogItem("自然1", "4", "object.puzzle.order", "雨", "1", "固定参数", "");
        entries[4] = new CatalogItem("自然1", "5", "object.trace.tree", "雨", "1", "写描连续点有动画", "");
        entries[5] = new CatalogItem("自然1", "6", "object.find.block", "雨", "1", "固定参数", "");
        entries[6] = new CatalogItem("自然1", "7", "object.puzzle.grid", "雨", "1", "场景预设答案", "");
        entries[7] = new CatalogItem("自然1", "8", "object.puzzle.word", "上", "1", "非固定参数", "");
        entries[8] = new CatalogItem("自然1", "9", "object.trace.orange", "上", "1", "写描离散点", "");
        entries[9] = new CatalogItem("自然1", "10", "object.find.different", "上", "1", "固定参数", "");
        entries[10] = new CatalogItem("自然1", "11", "object.puzzle.rotate", "下", "1", "固定参数", "");
        entries[11] = new CatalogItem("自然1", "12", "object.trace.tree", "下", "1", "写描连续点有动画", "");
        entries[12] = new CatalogItem("自然1", "13", "word.select.font", "下", "1", "固定参数", "");
        // From here the unit turns to review rows whose scene is a comma-separated list. Splitting
        // this one on ',' gives four phrases built from the unit's characters: 天上, 下雨, 上下, 天上下雨.
        entries[13] = new CatalogItem("自然1", "14", "sentence.match.block", "天上,下雨,上下,天上下雨", "1", "非固定参数", "");
        entries[14] = new CatalogItem("自然1", "15", "object.find.identical", "天,雨,上,下", "1", "固定参数", "");
        // Five comma-separated phrases. The word.find.board rows at 身体2 lesson 14 and 家庭3 lesson
        // 13 also carry five, mixing phrases with single words.
        entries[15] = new CatalogItem("自然1", "16", "word.find.board", "上上下下,天上下雨,天上,上天,下雨", "1", "固定参数", "");
        // scene.match.theater rows hold one string with no comma, here 下雨. Later ones hold longer
        // fixed phrases such as 守株待兔 or 食物链, so splitting on ',' always yields a single element
        // for this key.
        entries[16] = new CatalogItem("自然1", "17", "scene.match.theater", "下雨", "1", "场景非固定元素有动画", "");
        entries[17] = new CatalogItem("自然1", "18", "object.guess.flashlight", "天,雨", "1", "非固定参数", "");
        // Last row of 自然1, lesson 19, at index 18. Index 19 starts the next unit, which is where
        // the 19-row unit stride shows in the array.
        entries[18] = new CatalogItem("自然1", "19", "object.memory.shelf", "天,雨,上,下", "1", "非固定参数", "");
        // Unit 自然2 starts at index 19 = 1 × 19 and teaches 云, 月, 大 and 小 in lessons 1 to 12. It
        // reuses keys from 自然1 with new scenes, so a key alone never identifies a unit.
        entries[19] = new CatalogItem("自然2", "1", "word.match.object", "云", "1", "固定参数", "");
        entries[20] = new CatalogItem("自然2", "2", "object.trace.tree", "云", "1", "写描连续点有动画", "");
        entries[21] = new CatalogItem("自然2", "3", "item.draw.board", "云", "1", "写描离散点", "");
        entries[22] = new CatalogItem("自然2", "4", "word.puzzle.jigsaw", "月", "1", "固定参数", "");
        entries[23] = new CatalogItem("自然2", "5", "object.trace.monster", "月", "1", "写描离散点", "");
        // Every science.exp.lab row in the table carries this same kind, 场景多类别游戏非固定元素有动画. The
        // scene is a single word here, but two rows in 颜色 append letters after a label.
        entries[24] = new CatalogItem("自然2", "6", "science.exp.lab", "月", "1", "场景多类别游戏非固定元素有动画", "");
        entries[25] = new CatalogItem("自然2", "7", "object.puzzle.word", "大", "1", "非固定参数", "");
        entries[26] = new CatalogItem("自然2", "8", "object.trace.tree", "大", "1", "写描连续点有动画", "");
        entries[27] = new CatalogItem("自然2", "9", "object.find.different", "大", "1", "固定参数", "");
        entries[28] = new CatalogItem("自然2", "10", "word.puzzle.tangram", "小", "1", "固定参数", "");
        entries[29] = new CatalogItem("自然2", "11", "object.trace.orange", "小", "1", "写描离散点", "");
        entries[30] = new CatalogItem("自然2", "12", "word.memory.card", "小", "1", "固定参数", "");
        // Every object.sort.split row in the table writes its scene as characters run together
        // with no comma, like 大小 here or 浮沉 at 自然3 lesson 4. Splitting on ',' therefore returns
        // the whole string as one element.
        entries[31] = new CatalogItem("自然2", "13", "object.sort.split", "大小", "1", "场景非固定元素", "");
        entries[32] = new CatalogItem("自然2", "14", "object.guess.web", "云,月,雨", "1", "非固定参数", "");
        // A six-element list with kind 非固定参数取固定参数. Here every element is one character, while
        // word.select.robot at 家庭2 lesson 18 uses two-character words, so element length is not
        // fixed for a key.
        entries[33] = new CatalogItem("自然2", "15", "word.select.robot", "云,雨,月,大,天,小", "1", "非固定参数取固定参数", "");
        entries[34] = new CatalogItem("自然2", "16", "sentence.match.block", "下雨,大雨,天上,月下", "1", "非固定参数", "");
        // Lists eight characters: the four of 自然1 followed by the four of 自然2. Review rows draw on
        // earlier units as well as the current one.
        entries[35] = new CatalogItem("自然2", "17", "object.collect.pong", "天,雨,上,下,云,月,大,小", "1", "非固定参数", "");
        entries[36] = new CatalogItem("自然2", "18", "object.guess.riddle", "雨,云", "1", "非固定参数", "");
        // Closes 自然2 at index 37 = 19 + 18. The row mixes 天 and 雨 from the first unit with 云 and 月
        // from this one.
        entries[37] = new CatalogItem("自然2", "19", "item.select.book", "天,云,雨,月", "1", "非固定参数", "");
        // Unit 自然3 starts at index 38 = 2 × 19 and teaches 水, 火, 山 and 太. 水 takes three rows and
        // then a fourth, the sort row at lesson 4.
        entries[38] = new CatalogItem("自然3", "1", "word.match.object", "水", "1", "固定参数", "");
        entries[39] = new CatalogItem("自然3", "2", "object.trace.orange", "水", "1", "写描离散点", "");
        entries[40] = new CatalogItem("自然3", "3", "object.find.machine", "水", "1", "固定参数", "");
        entries[41] = new CatalogItem("自然3", "4", "object.sort.split", "浮沉", "1", "场景非固定元素", "");
        // Key word.puzzle.jigsaw1 differs from word.puzzle.jigsaw used at 自然2 lesson 4. An
        // exact-match lookup must list both strings, while a startsWith test on word.puzzle.jigsaw
        // matches both.
        entries[42] = new CatalogItem("自然3", "5", "word.puzzle.jigsaw1", "火", "1", "固定参数", "");
        entries[43] = new CatalogItem("自然3", "6", "object.trace.tree", "火", "1", "写描连续点有动画", "");
        entries[44] = new CatalogItem("自然3", "7", "word.select.ispy", "火", "1", "固定参数", "");
        entries[45] = new CatalogItem("自然3", "8", "word.match.object", "山", "1", "固定参数", "");
        entries[46] = new CatalogItem("自然3", "9", "object.trace.monster", "山", "1", "写描离散点", "");
        entries[47] = new CatalogItem("自然3", "10", "item.draw.board", "山", "1", "写描离散点", "");
        entries[48] = new CatalogItem("自然3", "11", "object.puzzle.word", "太", "1", "非固定参数", "");
        entries[49] = new CatalogItem("自然3", "12", "object.trace.orange", "太", "1", "写描离散点", "");
        entries[50] = new CatalogItem("自然3", "13", "word.find.sentence", "太", "1", "场景非固定元素有动画", "");
        entries[51] = new CatalogItem("自然3", "14", "object.guess.theater", "云,月,火,山", "1", "非固定参数有动画", "");
        entries[52] = new CatalogItem("自然3", "15", "word.find.sky", "火山,大水,山上", "1", "非固定参数", "");
        entries[53] = new CatalogItem("自然3", "16", "science.exp.lab", "火山", "1", "场景多类别游戏非固定元素有动画", "");
        // The scene is the unit label 自然1, not a character, even though this row belongs to 自然3.
        // word.find.face and word.find.nature rows use labels like this, and also strings such as
        // 脸1, 家庭 or 机器人 that match no unit field in the table.
        entries[54] = new CatalogItem("自然3", "17", "word.find.face", "自然1", "1", "场景非固定元素", "");
        // Each object.align.marble row in the table lists exactly five single characters. Here
        // four come from this unit and 月 comes from 自然2.
        entries[55] = new CatalogItem("自然3", "18", "object.align.marble", "水,火,山,太,月", "1", "固定参数", "");
        // Each object.find.pair row in the table lists six items. This is the last row of 自然3, at
        // index 56.
        entries[56] = new CatalogItem("自然3", "19", "object.find.pair", "水,火,山,云,雨,月", "1", "固定参数", "");
        // Unit 自然4 starts at index 57 = 3 × 19 and teaches 日, 明, 木 and 星.
        entries[57] = new CatalogItem("自然4", "1", "word.match.object", "日", "1", "固定参数", "");
        entries[58] = new CatalogItem("自然4", "2", "object.trace.tree", "日", "1", "写描连续点有动画", "");
        // A third row for 日, under a trace key whose kind 写描连续点 lacks the 有动画 suffix of the
        // object.trace.tree row just before it.
        entries[59] = new CatalogItem("自然4", "3", "object.trace.unicursal", "日", "1", "写描连续点", "");
        entries[60] = new CatalogItem("自然4", "4", "object.puzzle.word", "明", "1", "非固定参数", "");
        entries[61] = new CatalogItem("自然4", "5", "object.trace.monster", "明", "1", "写描离散点", "");
        entries[62] = new CatalogItem("自然4", "6", "object.find.different", "明", "1", "固定参数", "");
        entries[63] = new CatalogItem("自然4", "7", "word.match.object", "木", "1", "固定参数", "");
        entries[64] = new CatalogItem("自然4", "8", "object.trace.orange", "木", "1", "写描离散点", "");
        entries[65] = new CatalogItem("自然4", "9", "object.find.block", "木", "1", "固定参数", "");
        entries[66] = new CatalogItem("自然4", "10", "word.puzzle.tangram", "星", "1", "固定参数", "");
        entries[67] = new CatalogItem("自然4", "11", "object.trace.monster", "星", "1", "写描离散点", "");
        // word.move.puzzle scenes are two-character words, here 星星. Single characters appear with
        // this key only as part of those words.
        entries[68] = new CatalogItem("自然4", "12", "word.move.puzzle", "星星", "1", "固定参数", "");
        // The first element, sky, is Latin text, and Chinese names follow. In the other
        // object.find.astronomy rows the first element is a Chinese theme word such as 植物, 动物 or
        // 颜色, followed by the items. Element 0 therefore has to be handled apart from the rest.
        entries[69] = new CatalogItem("自然4", "13", "object.find.astronomy", "sky,白羊座,巨蟹座,双鱼座,天蝎座,水瓶座,天秤座", "1", "场景多类别游戏", "");
        entries[70] = new CatalogItem("自然4", "14", "object.guess.web", "星,日,月,雨", "1", "非固定参数", "");
        // song.click.rhythm scenes hold a song title. This same title, 小星星, recurs at 自然6 lesson
        // 14, so a scene lookup can return rows from two units.
        entries[71] = new CatalogItem("自然4", "15", "song.click.rhythm", "小星星", "1", "场景有动画", "");
        // Each comma element is two parts joined by '-', with '*' attached to one part: 火*-山 marks
        // the first part, 明-星* the second. Splitting on ',' and then on '-' gives pairs such as
        // (火*, 山). The star stays on its part and must be stripped to recover the character.
        entries[72] = new CatalogItem("自然4", "16", "object.select.equation", "火*-山,明-星*,木*-星", "1", "非固定参数", "");
        // The leading element 选三个 is not one of the choices; exactly three characters follow it.
        // At 身体1 lesson 16 the prefix 选四个 is followed by four, and in each object.word.pair row of
        // the table the prefix and the number of following items agree.
        entries[73] = new CatalogItem("自然4", "17", "object.word.pair", "选三个,日,月,星", "1", "非固定参数取固定参数", "");
        entries[74] = new CatalogItem("自然4", "18", "object.find.hamster", "日,明,太,小", "1", "非固定参数", "");
        // Eleven characters taken from 自然1 to 自然4, not just this unit. List lengths for
        // collect-style keys vary from row to row.
        entries[75] = new CatalogItem("自然4", "19", "object.collect.bird", "日,月,明,木,星,火,太,水,山,云,大", "1", "非固定参数", "");
        // Unit 自然5 starts at index 76 = 4 × 19 and teaches 石, 雪, 阳 and 土.
        entries[76] = new CatalogItem("自然5", "1", "word.match.object", "石", "1", "固定参数", "");
        entries[77] = new CatalogItem("自然5", "2", "object.trace.orange", "石", "1", "写描离散点", "");
        entries[78] = new CatalogItem("自然5", "3", "object.find.machine", "石", "1", "固定参数", "");
        entries[79] = new CatalogItem("自然5", "4", "object.puzzle.rotate", "雪", "1", "固定参数", "");
        entries[80] = new CatalogItem("自然5", "5", "object.trace.tree", "雪", "1", "写描连续点有动画", "");
        entries[81] = new CatalogItem("自然5", "6", "object.shape.match", "雪", "1", "固定参数", "");
        entries[82] = new CatalogItem("自然5", "7", "word.puzzle.jigsaw", "阳", "1", "固定参数", "");
        entries[83] = new CatalogItem("自然5", "8", "object.trace.monster", "阳", "1", "写描离散点", "");
        // A two-character word, 太阳, formed from 太 (自然3) and 阳 (taught in lessons 7 and 8 of this
        // unit).
        entries[84] = new CatalogItem("自然5", "9", "word.move.puzzle", "太阳", "1", "固定参数", "");
        entries[85] = new CatalogItem("自然5", "10", "word.select.biology", "太阳", "1", "场景非固定元素有动画", "");
        entries[86] = new CatalogItem("自然5", "11", "object.puzzle.word", "土", "1", "非固定参数", "");
        entries[87] = new CatalogItem("自然5", "12", "object.trace.orange", "土", "1", "写描离散点", "");
        entries[88] = new CatalogItem("自然5", "13", "word.memory.card", "土", "1", "固定参数", "");
        entries[89] = new CatalogItem("自然5", "14", "object.guess.riddle", "太阳,雪", "1", "非固定参数", "");
        // Five phrases that mix this unit's 雪, 阳 and 土 with earlier characters such as 火, 山 and 雨.
        entries[90] = new CatalogItem("自然5", "15", "word.find.board", "下大雪,大太阳,土星,火山,雨水", "1", "固定参数", "");
        // word.paint.web rows carry kind 场景预设答案 with a single word as scene. In later units the
        // scene is a label such as 食物2 or 家_1 instead.
        entries[91] = new CatalogItem("自然5", "16", "word.paint.web", "太阳", "1", "场景预设答案", "");
        entries[92] = new CatalogItem("自然5", "17", "object.find.identical", "石,土,雪,阳", "1", "固定参数", "");
        // Scene 自然1 again, here under word.find.nature; the same string was used with
        // word.find.face at 自然3 lesson 17.
        entries[93] = new CatalogItem("自然5", "18", "word.find.nature", "自然1", "1", "场景非固定元素", "");
        entries[94] = new CatalogItem("自然5", "19", "item.select.basket", "雪,日,云,山,星,雨", "1", "非固定参数", "");
        // Unit 自然6 starts at index 95 = 5 × 19 and teaches 雷, 光, 田 and 林. It is the last unit of
        // level "1", ending at index 113.
        entries[95] = new CatalogItem("自然6", "1", "word.match.object", "雷", "1", "固定参数", "");
        entries[96] = new CatalogItem("自然6", "2", "object.trace.tree", "雷", "1", "写描连续点有动画", "");
        entries[97] = new CatalogItem("自然6", "3", "word.paint.grid", "雷", "1", "场景预设答案", "");
        entries[98] = new CatalogItem("自然6", "4", "object.puzzle.word", "光", "1", "非固定参数", "");
        entries[99] = new CatalogItem("自然6", "5", "object.trace.monster", "光", "1", "写描离散点", "");
        entries[100] = new CatalogItem("自然6", "6", "object.find.block", "光", "1", "固定参数", "");
        entries[101] = new CatalogItem("自然6", "7", "object.puzzle.order", "田", "1", "固定参数", "");
        entries[102] = new CatalogItem("自然6", "8", "object.trace.orange", "田", "1", "写描离散点", "");
        entries[103] = new CatalogItem("自然6", "9", "object.find.different", "田", "1", "固定参数", "");
        entries[104] = new CatalogItem("自然6", "10", "word.match.object", "林", "1", "固定参数", "");
        entries[105] = new CatalogItem("自然6", "11", "object.trace.tree", "林", "1", "写描连续点有动画", "");
        entries[106] = new CatalogItem("自然6", "12", "object.find.sky", "森林", "1", "场景非固定元素有动画", "");
        entries[107] = new CatalogItem("自然6", "13", "object.guess.flashlight", "田,林,雷,光", "1", "非固定参数", "");
        // Same song title as 自然4 lesson 15, 小星星, repeated in a different unit with the same kind.
        entries[108] = new CatalogItem("自然6", "14", "song.click.rhythm", "小星星", "1", "场景有动画", "");
        entries[109] = new CatalogItem("自然6", "15", "word.find.sky", "阳光,雷雨,光明", "1", "非固定参数", "");
        entries[110] = new CatalogItem("自然6", "16", "word.find.face", "自然2", "1", "场景非固定元素", "");
        // One element ends in '*', here 雷*. In other word.select.part rows the number of starred
        // elements ranges from none (植物3 lesson 16) to three (颜色4 lesson 17). The star must be
        // stripped before an element is compared with a plain character.
        entries[111] = new CatalogItem("自然6", "17", "word.select.part", "林,雷*,明,阳", "1", "非固定参数", "");
        entries[112] = new CatalogItem("自然6", "18", "object.match.photo", "田,林,雷,光", "1", "非固定参数", "");
        // The leading 图案24格 element is followed by twelve characters. In every
        // pattern.identical.linkgame row of the table, the number inside that prefix is twice the
        // number of items that follow; for example, 图案20格 has ten items at 身体4 lesson 17 and 图案28格
        // has fourteen at 家6 lesson 17.
        entries[113] = new CatalogItem("自然6", "19", "pattern.identical.linkgame", "图案24格,雷,田,林,光,石,土,雪,日,木,星,山,火", "1", "场景固定参数", "");
        // First row of theme 植物, where level becomes "2", at index 114 = (2 − 1) × 114. Unit 植物1
        // teaches 花, 草, 开 and 朵.
        entries[114] = new CatalogItem("植物1", "1", "word.match.object", "花", "2", "固定参数", "");
        entries[115] = new CatalogItem("植物1", "2", "object.trace.tree", "花", "2", "写描连续点有动画", "");
        // object.select.plant rows carry kind 场景固定元素有动画. Their scene is one plant word, 花 here and
        // 西瓜 or 橙子 later.
        entries[116] = new CatalogItem("植物1", "3", "object.select.plant", "花", "2", "场景固定元素有动画", "");
        entries[117] = new CatalogItem("植物1", "4", "word.select.biology", "花", "2", "场景非固定元素有动画", "");
        entries[118] = new CatalogItem("植物1", "5", "object.puzzle.rotate", "草", "2", "固定参数", "");
        entries[119] = new CatalogItem("植物1", "6", "object.trace.monster", "草", "2", "写描离散点", "");
        entries[120] = new CatalogItem("植物1", "7", "object.trace.unicursal", "草", "2", "写描连续点", "");
        entries[121] = new CatalogItem("植物1", "8", "word.match.object", "开", "2", "固定参数", "");
        entries[122] = new CatalogItem("植物1", "9", "object.trace.orange", "开", "2", "写描离散点", "");
        entries[123] = new CatalogItem("植物1", "10", "object.find.different", "开", "2", "固定参数", "");
        entries[124] = new CatalogItem("植物1", "11", "object.puzzle.word", "朵", "2", "非固定参数", "");
        entries[125] = new CatalogItem("植物1", "12", "object.trace.monster", "朵", "2", "写描离散点", "");
        // Returns to 花 from lesson 1. A character's rows are not always contiguous within a unit.
        entries[126] = new CatalogItem("植物1", "13", "object.puzzle.grid", "花", "2", "场景预设答案", "");
        entries[127] = new CatalogItem("植物1", "14", "object.guess.part", "花,草,雪,木", "2", "非固定参数", "");
        entries[128] = new CatalogItem("植物1", "15", "word.find.sentence", "植物", "2", "场景非固定元素有动画", "");
        entries[129] = new CatalogItem("植物1", "16", "sentence.match.block", "小花朵,开花,小草,花花草草", "2", "非固定参数", "");
        entries[130] = new CatalogItem("植物1", "17", "object.find.hamster", "花,草,开,朵", "2", "非固定参数", "");
        // Six characters, including 雷 and 林 from 自然6, so this list crosses a theme boundary.
        entries[131] = new CatalogItem("植物1", "18", "word.collect.shoot", "花,草,开,朵,雷,林", "2", "非固定参数", "");
        // Each pattern.identical.flop row in the table lists six items with no prefix, unlike
        // pattern.identical.linkgame rows, which start with a 图案N格 element.
        entries[132] = new CatalogItem("植物1", "19", "pattern.identical.flop", "花,草,开,日,田,雪", "2", "固定参数", "");
        // Unit 植物2 starts at index 133 = 114 + 19 and teaches 果, 一, 西 and 瓜.
        entries[133] = new CatalogItem("植物2", "1", "word.match.object", "果", "2", "固定参数", "");
        entries[134] = new CatalogItem("植物2", "2", "object.trace.tree", "果", "2", "写描连续点有动画", "");
        entries[135] = new CatalogItem("植物2", "3", "word.move.puzzle", "水果", "2", "固定参数", "");
        entries[136] = new CatalogItem("植物2", "4", "word.match.object", "一", "2", "固定参数", "");
        entries[137] = new CatalogItem("植物2", "5", "object.trace.orange", "一", "2", "写描离散点", "");
        entries[138] = new CatalogItem("植物2", "6", "object.find.different", "一", "2", "固定参数", "");
        entries[139] = new CatalogItem("植物2", "7", "object.puzzle.word", "西", "2", "非固定参数", "");
        entries[140] = new CatalogItem("植物2", "8", "object.trace.monster", "西", "2", "写描离散点", "");
        entries[141] = new CatalogItem("植物2", "9", "word.memory.card", "西", "2", "固定参数", "");
        entries[142] = new CatalogItem("植物2", "10", "word.puzzle.jigsaw", "瓜", "2", "固定参数", "");
        entries[143] = new CatalogItem("植物2", "11", "object.trace.tree", "瓜", "2", "写描连续点有动画", "");
        // Two-character scene 西瓜 combining the unit's 西 and 瓜. The trace row that follows uses the
        // same word, so trace keys are not limited to single characters.
        entries[144] = new CatalogItem("植物2", "12", "object.select.plant", "西瓜", "2", "场景固定元素有动画", "");
        entries[145] = new CatalogItem("植物2", "13", "object.trace.unicursal", "西瓜", "2", "写描连续点", "");
        entries[146] = new CatalogItem("植物2", "14", "object.guess.theater", "西瓜,花朵,小草", "2", "非固定参数有动画", "");
        entries[147] = new CatalogItem("植物2", "15", "word.find.sky", "水果,西瓜,花果山", "2", "非固定参数", "");
        // Song title 茉莉花, which appears again at 植物5 lesson 13.
        entries[148] = new CatalogItem("植物2", "16", "song.click.rhythm", "茉莉花", "2", "场景有动画", "");
        entries[149] = new CatalogItem("植物2", "17", "object.find.pair", "果,瓜,一,西,草,木", "2", "固定参数", "");
        // object.find.house scenes are single labels, here 房子; others include 动物, 万圣节 and 食物1.
        entries[150] = new CatalogItem("植物2", "18", "object.find.house", "房子", "2", "场景非固定元素", "");
        // A four-element list that mixes single characters and two-character words (水果, 一, 木瓜,
        // 星星).
        entries[151] = new CatalogItem("植物2", "19", "item.select.book", "水果,一,木瓜,星星", "2", "非固定参数", "");
        // Unit 植物3 starts at index 152 = 114 + 2 × 19 and teaches 树, 叶, 子 and 种.
        entries[152] = new CatalogItem("植物3", "1", "word.match.object", "树", "2", "固定参数", "");
        entries[153] = new CatalogItem("植物3", "2", "object.trace.monster", "树", "2", "写描离散点", "");
        entries[154] = new CatalogItem("植物3", "3", "object.puzzle.grid", "树", "2", "场景预设答案", "");
        entries[155] = new CatalogItem("植物3", "4", "word.puzzle.jigsaw1", "叶", "2", "固定参数", "");
        entries[156] = new CatalogItem("植物3", "5", "object.trace.tree", "叶", "2", "写描连续点有动画", "");
        entries[157] = new CatalogItem("植物3", "6", "word.select.biology", "叶", "2", "场景非固定元素有动画", "");
        // Fourth row for 叶 (lessons 4 to 7), after the jigsaw, trace and biology rows.
        entries[158] = new CatalogItem("植物3", "7", "object.trace.unicursal", "叶", "2", "写描连续点", "");
        entries[159] = new CatalogItem("植物3", "8", "object.puzzle.word", "子", "2", "非固定参数", "");
        entries[160] = new CatalogItem("植物3", "9", "object.trace.orange", "子", "2", "写描离散点", "");
        entries[161] = new CatalogItem("植物3", "10", "word.memory.card", "子", "2", "固定参数", "");
        entries[162] = new CatalogItem("植物3", "11", "word.match.object", "种", "2", "固定参数", "");
        entries[163] = new CatalogItem("植物3", "12", "object.trace.tree", "种", "2", "写描连续点有动画", "");
        entries[164] = new CatalogItem("植物3", "13", "word.select.ispy", "种", "2", "固定参数", "");
        entries[165] = new CatalogItem("植物3", "14", "word.find.sky", "小树林,叶子,种花,果子", "2", "非固定参数", "");
        entries[166] = new CatalogItem("植物3", "15", "object.guess.web", "叶子,花朵,树木", "2", "非固定参数", "");
        // A word.select.part list with no '*' on any element. Code that looks for starred elements
        // must allow zero matches.
        entries[167] = new CatalogItem("植物3", "16", "word.select.part", "叶,种,树", "2", "非固定参数", "");
        entries[168] = new CatalogItem("植物3", "17", "word.paint.web", "树", "2", "场景预设答案", "");
        // A six-item shelf list mixing this unit's words with 太阳 and 雪花 from 自然.
        entries[169] = new CatalogItem("植物3", "18", "object.find.shelf", "树,叶子,花朵,草,太阳,雪花", "2", "固定参数", "");
        entries[170] = new CatalogItem("植物3", "19", "word.find.face", "植物1", "2", "场景非固定元素", "");
        // Unit 植物4 starts at index 171 = 114 + 3 × 19 and teaches 苗, 菜, 有 and 根.
        entries[171] = new CatalogItem("植物4", "1", "word.match.object", "苗", "2", "固定参数", "");
        entries[172] = new CatalogItem("植物4", "2", "object.trace.tree", "苗", "2", "写描连续点有动画", "");
        entries[173] = new CatalogItem("植物4", "3", "object.find.machine", "苗", "2", "固定参数", "");
        entries[174] = new CatalogItem("植物4", "4", "object.puzzle.rotate", "菜", "2", "固定参数", "");
        entries[175] = new CatalogItem("植物4", "5", "object.trace.monster", "菜", "2", "写描离散点", "");
        entries[176] = new CatalogItem("植物4", "6", "object.select.plant", "菜", "2", "场景固定元素有动画", "");
        // Fourth row for 菜 (lessons 4 to 7).
        entries[177] = new CatalogItem("植物4", "7", "word.paint.grid", "菜", "2", "场景预设答案", "");
        entries[178] = new CatalogItem("植物4", "8", "object.puzzle.word", "有", "2", "非固定参数", "");
        entries[179] = new CatalogItem("植物4", "9", "object.trace.orange", "有", "2", "写描离散点", "");
        entries[180] = new CatalogItem("植物4", "10", "object.find.different", "有", "2", "固定参数", "");
        entries[181] = new CatalogItem("植物4", "11", "word.puzzle.tangram", "根", "2", "固定参数", "");
        entries[182] = new CatalogItem("植物4", "12", "object.trace.tree", "根", "2", "写描连续点有动画", "");
        entries[183] = new CatalogItem("植物4", "13", "word.select.biology", "根", "2", "场景非固定元素有动画", "");
        entries[184] = new CatalogItem("植物4", "14", "object.guess.part", "菜,根,雪,树", "2", "非固定参数", "");
        entries[185] = new CatalogItem("植物4", "15", "sentence.match.block", "火苗,树根,菜叶子,天上有星星", "2", "非固定参数", "");
        entries[186] = new CatalogItem("植物4", "16", "word.find.nature", "自然2", "2", "场景非固定元素", "");
        entries[187] = new CatalogItem("植物4", "17", "object.find.identical", "苗,根,菜,果", "2", "固定参数", "");
        // object.find.astronomy with first element 植物; the five items after it are the actual
        // entries.
        entries[188] = new CatalogItem("植物4", "18", "object.find.astronomy", "植物,根,菜,树苗,西瓜,花", "2", "场景多类别游戏", "");
        entries[189] = new CatalogItem("植物4", "19", "object.align.marble", "苗,根,菜,有,种", "2", "固定参数", "");
        // Unit 植物5 starts at index 190 = 114 + 4 × 19 and teaches 芽, 皮, 米 and 儿.
        entries[190] = new CatalogItem("植物5", "1", "word.match.object", "芽", "2", "固定参数", "");
        entries[191] = new CatalogItem("植物5", "2", "object.trace.tree", "芽", "2", "写描连续点有动画", "");
        entries[192] = new CatalogItem("植物5", "3", "object.find.block", "芽", "2", "固定参数", "");
        entries[193] = new CatalogItem("植物5", "4", "word.puzzle.jigsaw1", "皮", "2", "固定参数", "");
        entries[194] = new CatalogItem("植物5", "5", "object.trace.orange", "皮", "2", "写描离散点", "");
        entries[195] = new CatalogItem("植物5", "6", "object.find.block", "皮", "2", "固定参数", "");
        entries[196] = new CatalogItem("植物5", "7", "object.puzzle.word", "米", "2", "非固定参数", "");
        entries[197] = new CatalogItem("植物5", "8", "object.trace.tree", "米", "2", "写描连续点有动画", "");
        entries[198] = new CatalogItem("植物5", "9", "word.select.biology", "米", "2", "场景非固定元素有动画", "");
        entries[199] = new CatalogItem("植物5", "10", "word.puzzle.tangram", "儿", "2", "固定参数", "");
        entries[200] = new CatalogItem("植物5", "11", "object.trace.orange", "儿", "2", "写描离散点", "");
        entries[201] = new CatalogItem("植物5", "12", "object.find.different", "儿", "2", "固定参数", "");
        entries[202] = new CatalogItem("植物5", "13", "song.click.rhythm", "茉莉花", "2", "场景有动画", "");
        entries[203] = new CatalogItem("植物5", "14", "object.guess.part", "皮,米,根,树,菜", "2", "非固定参数", "");
        entries[204] = new CatalogItem("植物5", "15", "word.find.board", "小芽儿,水果皮,大米,儿子,树根", "2", "固定参数", "");
        entries[205] = new CatalogItem("植物5", "16", "word.find.face", "植物2", "2", "场景非固定元素", "");
        entries[206] = new CatalogItem("植物5", "17", "object.word.pair", "选三个,芽,米,皮", "2", "非固定参数取固定参数", "");
        // The scene 豆 is taught as a character in the next unit, 植物6 lesson 4, not in this one.
        entries[207] = new CatalogItem("植物5", "18", "word.paint.web", "豆", "2", "场景预设答案", "");
        // Twelve single characters after 图案24格, consistent with the prefix being twice the item
        // count.
        entries[208] = new CatalogItem("植物5", "19", "pattern.identical.linkgame", "图案24格,米,皮,芽,根,叶,树,瓜,花,草,雷,雪,日", "2", "场景固定参数", "");
        // Unit 植物6 starts at index 209 = 114 + 5 × 19 and teaches 谷, 豆, 茎 and 长. It is the last
        // unit of level "2", ending at index 227.
        entries[209] = new CatalogItem("植物6", "1", "word.match.object", "谷", "2", "固定参数", "");
        entries[210] = new CatalogItem("植物6", "2", "object.trace.orange", "谷", "2", "写描离散点", "");
        entries[211] = new CatalogItem("植物6", "3", "word.move.puzzle", "谷子", "2", "固定参数", "");
        entries[212] = new CatalogItem("植物6", "4", "word.puzzle.jigsaw1", "豆", "2", "固定参数", "");
        entries[213] = new CatalogItem("植物6", "5", "object.trace.tree", "豆", "2", "写描连续点有动画", "");
        entries[214] = new CatalogItem("植物6", "6", "item.draw.board", "豆", "2", "写描离散点", "");
        entries[215] = new CatalogItem("植物6", "7", "word.select.biology", "豆子", "2", "场景非固定元素有动画", "");
        entries[216] = new CatalogItem("植物6", "8", "word.match.object", "茎", "2", "固定参数", "");
        entries[217] = new CatalogItem("植物6", "9", "object.trace.monster", "茎", "2", "写描离散点", "");
        entries[218] = new CatalogItem("植物6", "10", "word.select.ispy", "茎", "2", "固定参数", "");
        // The scene 长 also starts 动作1 at index 798. The same scene appears in two themes, so a
        // search by scene returns rows from both.
        entries[219] = new CatalogItem("植物6", "11", "object.puzzle.word", "长", "2", "非固定参数", "");
        entries[220] = new CatalogItem("植物6", "12", "object.trace.tree", "长", "2", "写描连续点有动画", "");
        entries[221] = new CatalogItem("植物6", "13", "word.memory.card", "长", "2", "固定参数", "");
        entries[222] = new CatalogItem("植物6", "14", "object.guess.theater", "豆子,大米,西瓜", "2", "非固定参数有动画", "");
        // First element 植物 here. Every other word.guess.animal row in the table starts with 农场, so
        // that first element varies between rows.
        entries[223] = new CatalogItem("植物6", "15", "word.guess.animal", "植物,花,豆,谷,树", "2", "场景固定参数", "");
        entries[224] = new CatalogItem("植物6", "16", "word.find.sky", "大豆,谷子,花茎,长大", "2", "非固定参数", "");
        entries[225] = new CatalogItem("植物6", "17", "object.memory.shelf", "谷,豆,茎,长,皮", "2", "非固定参数", "");
        entries[226] = new CatalogItem("植物6", "18", "object.match.photo", "谷,豆,茎,菜", "2", "非固定参数", "");
        entries[227] = new CatalogItem("植物6", "19", "word.collect.shoot", "谷,豆,茎,长,米,皮", "2", "非固定参数", "");
        // First row of theme 动物, level "3", at index 228 = 2 × 114. Unit 动物1 teaches 马, 牛, 羊 and
        // 只.
        entries[228] = new CatalogItem("动物1", "1", "word.match.object", "马", "3", "固定参数", "");
        entries[229] = new CatalogItem("动物1", "2", "object.trace.tree", "马", "3", "写描连续点有动画", "");
        entries[230] = new CatalogItem("动物1", "3", "object.shape.match", "马", "3", "固定参数", "");
        entries[231] = new CatalogItem("动物1", "4", "word.select.biology", "马", "3", "场景非固定元素有动画", "");
        entries[232] = new CatalogItem("动物1", "5", "object.puzzle.order", "牛", "3", "固定参数", "");
        entries[233] = new CatalogItem("动物1", "6", "object.trace.monster", "牛", "3", "写描离散点", "");
        // count.up.trace carries kind 写描离散点, the same label as the monster and orange trace rows.
        entries[234] = new CatalogItem("动物1", "7", "count.up.trace", "牛", "3", "写描离散点", "");
        entries[235] = new CatalogItem("动物1", "8", "word.puzzle.jigsaw1", "羊", "3", "固定参数", "");
        entries[236] = new CatalogItem("动物1", "9", "object.trace.tree", "羊", "3", "写描连续点有动画", "");
        entries[237] = new CatalogItem("动物1", "10", "object.trace.unicursal", "羊", "3", "写描连续点", "");
        entries[238] = new CatalogItem("动物1", "11", "object.puzzle.word", "只", "3", "非固定参数", "");
        entries[239] = new CatalogItem("动物1", "12", "object.trace.orange", "只", "3", "写描离散点", "");
        entries[240] = new CatalogItem("动物1", "13", "object.find.different", "只", "3", "固定参数", "");
        // First element 动物 followed by four animals. An identical row appears at 动物5 lesson 15, as
        // a separate object.
        entries[241] = new CatalogItem("动物1", "14", "animal.body.match", "动物,象,马,牛,羊", "3", "固定参数", "");
        entries[242] = new CatalogItem("动物1", "15", "object.guess.theater", "马,牛,羊", "3", "非固定参数有动画", "");
        entries[243] = new CatalogItem("动物1", "16", "word.select.robot", "马,牛,羊,豆,米", "3", "非固定参数取固定参数", "");
        // animal.sound.house scenes are short lists, three animals here. Later rows use people
        // (医生, 厨师, 老师) and vehicles.
        entries[244] = new CatalogItem("动物1", "17", "animal.sound.house", "马,牛,羊", "3", "固定参数", "");
        entries[245] = new CatalogItem("动物1", "18", "pattern.identical.flop", "马,牛,羊,花,草,树", "3", "固定参数", "");
        // Three two-part elements in the 'a-b' form with one starred part each, e.g. 河-马* stars
        // the second part.
        entries[246] = new CatalogItem("动物1", "19", "object.select.equation", "水*-牛,河-马*,山*-羊", "3", "非固定参数", "");
        // Unit 动物2 starts at index 247 = 228 + 19 and teaches 鸟, 飞, 鱼 and 虫. Lesson 1 uses
        // word.puzzle.jigsaw rather than word.match.object, so lesson 1 does not imply a fixed
        // key.
        entries[247] = new CatalogItem("动物2", "1", "word.puzzle.jigsaw", "鸟", "3", "固定参数", "");
        entries[248] = new CatalogItem("动物2", "2", "object.trace.monster", "鸟", "3", "写描离散点", "");
        entries[249] = new CatalogItem("动物2", "3", "object.trace.unicursal", "鸟", "3", "写描连续点", "");
        entries[250] = new CatalogItem("动物2", "4", "word.match.object", "飞", "3", "固定参数", "");
        entries[251] = new CatalogItem("动物2", "5", "object.trace.tree", "飞", "3", "写描连续点有动画", "");
        entries[252] = new CatalogItem("动物2", "6", "object.find.different", "飞", "3", "固定参数", "");
        entries[253] = new CatalogItem("动物2", "7", "object.puzzle.word", "鱼", "3", "非固定参数", "");
        entries[254] = new CatalogItem("动物2", "8", "object.trace.tree", "鱼", "3", "写描连续点有动画", "");
        entries[255] = new CatalogItem("动物2", "9", "item.draw.board", "鱼", "3", "写描离散点", "");
        entries[256] = new CatalogItem("动物2", "10", "word.select.biology", "鱼", "3", "场景非固定元素有动画", "");
        entries[257] = new CatalogItem("动物2", "11", "word.match.object", "虫", "3", "固定参数", "");
        entries[258] = new CatalogItem("动物2", "12", "object.trace.orange", "虫", "3", "写描离散点", "");
        entries[259] = new CatalogItem("动物2", "13", "object.find.block", "虫", "3", "固定参数", "");
        // Song title 数鸭子.
        entries[260] = new CatalogItem("动物2", "14", "song.click.rhythm", "数鸭子", "3", "场景有动画", "");
        entries[261] = new CatalogItem("动物2", "15", "word.find.sentence", "动物", "3", "场景非固定元素有动画", "");
        entries[262] = new CatalogItem("动物2", "16", "object.guess.theater", "鸟,雨,虫,羊,牛,马", "3", "非固定参数有动画", "");
        entries[263] = new CatalogItem("动物2", "17", "object.sort.split", "鸟鱼", "3", "场景非固定元素", "");
        // word.guess.animal with first element 农场 and four animals after it.
        entries[264] = new CatalogItem("动物2", "18", "word.guess.animal", "农场,鸟,马,羊,牛", "3", "场景固定参数", "");
        entries[265] = new CatalogItem("动物2", "19", "object.align.marble", "鸟,鱼,飞,虫,只", "3", "固定参数", "");
        // Unit 动物3 starts at index 266 = 228 + 2 × 19 and teaches 鸡, 猫, 吃 and 狗.
        entries[266] = new CatalogItem("动物3", "1", "word.match.object", "鸡", "3", "固定参数", "");
        entries[267] = new CatalogItem("动物3", "2", "object.trace.monster", "鸡", "3", "写描离散点", "");
        entries[268] = new CatalogItem("动物3", "3", "word.select.biology", "鸡", "3", "场景非固定元素有动画", "");
        entries[269] = new CatalogItem("动物3", "4", "object.puzzle.order", "猫", "3", "固定参数", "");
        entries[270] = new CatalogItem("动物3", "5", "object.trace.tree", "猫", "3", "写描连续点有动画", "");
        entries[271] = new CatalogItem("动物3", "6", "object.find.machine", "猫", "3", "固定参数", "");
        entries[272] = new CatalogItem("动物3", "7", "object.puzzle.word", "吃", "3", "非固定参数", "");
        entries[273] = new CatalogItem("动物3", "8", "object.trace.tree", "吃", "3", "写描连续点有动画", "");
        entries[274] = new CatalogItem("动物3", "9", "word.find.sentence", "吃", "3", "场景非固定元素有动画", "");
        entries[275] = new CatalogItem("动物3", "10", "word.match.object", "狗", "3", "固定参数", "");
        entries[276] = new CatalogItem("动物3", "11", "object.trace.orange", "狗", "3", "写描离散点", "");
        entries[277] = new CatalogItem("动物3", "12", "object.puzzle.grid", "狗", "3", "场景预设答案", "");
        entries[278] = new CatalogItem("动物3", "13", "object.guess.part", "鸡,狗,猫,鱼,马", "3", "非固定参数", "");
        entries[279] = new CatalogItem("动物3", "14", "object.guess.riddle", "鸡,猫", "3", "非固定参数", "");
        // Four phrases of growing length, up to the sentence 树上有只小猫. Element length is not bounded
        // by the key.
        entries[280] = new CatalogItem("动物3", "15", "sentence.match.block", "小花狗,小鸡吃米,小鸟天上飞,树上有只小猫", "3", "非固定参数", "");
        entries[281] = new CatalogItem("动物3", "16", "object.find.house", "动物", "3", "场景非固定元素", "");
        entries[282] = new CatalogItem("动物3", "17", "word.guess.animal", "农场,鸡,猫,狗,羊", "3", "场景固定参数", "");
        // 选三个 followed by three characters, matching the prefix count.
        entries[283] = new CatalogItem("动物3", "18", "object.word.pair", "选三个,鸡,猫,狗", "3", "非固定参数取固定参数", "");
        entries[284] = new CatalogItem("动物3", "19", "word.collect.shoot", "鸡,猫,狗,吃,虫,牛", "3", "非固定参数", "");
        // Unit 动物4 starts at index 285 = 228 + 3 × 19 and teaches 鸭, 兔, 虎 and 老.
        entries[285] = new CatalogItem("动物4", "1", "word.match.object", "鸭", "3", "固定参数", "");
        entries[286] = new CatalogItem("动物4", "2", "object.trace.monster", "鸭", "3", "写描离散点", "");
        entries[287] = new CatalogItem("动物4", "3", "word.paint.grid", "鸭", "3", "场景预设答案", "");
        entries[288] = new CatalogItem("动物4", "4", "word.puzzle.jigsaw1", "兔", "3", "固定参数", "");
        entries[289] = new CatalogItem("动物4", "5", "object.trace.tree", "兔", "3", "写描连续点有动画", "");
        entries[290] = new CatalogItem("动物4", "6", "item.draw.board", "兔", "3", "写描离散点", "");
        entries[291] = new CatalogItem("动物4", "7", "word.match.object", "虎", "3", "固定参数", "");
        entries[292] = new CatalogItem("动物4", "8", "object.trace.orange", "虎", "3", "写描离散点", "");
        // Two-character word 老虎, placed before 老 has its own rows at lessons 10 to 12.
        entries[293] = new CatalogItem("动物4", "9", "word.move.puzzle", "老虎", "3", "固定参数", "");
        entries[294] = new CatalogItem("动物4", "10", "object.puzzle.word", "老", "3", "非固定参数", "");
        entries[295] = new CatalogItem("动物4", "11", "object.trace.tree", "老", "3", "写描连续点有动画", "");
        entries[296] = new CatalogItem("动物4", "12", "word.memory.card", "老", "3", "固定参数", "");
        entries[297] = new CatalogItem("动物4", "13", "word.find.sky", "一只老虎,小兔吃草,小鸭子", "3", "非固定参数", "");
        entries[298] = new CatalogItem("动物4", "14", "object.guess.theater", "鸭,兔,虎,牛,虫", "3", "非固定参数有动画", "");
        entries[299] = new CatalogItem("动物4", "15", "object.sort.split", "哺乳", "3", "场景非固定元素", "");
        entries[300] = new CatalogItem("动物4", "16", "word.find.face", "动物1", "3", "场景非固定元素", "");
        entries[301] = new CatalogItem("动物4", "17", "animal.sound.house", "鸭,虎,狗", "3", "固定参数", "");
        entries[302] = new CatalogItem("动物4", "18", "item.select.book", "鸭,兔,虎,猫,鸡", "3", "非固定参数", "");
        // object.select.synonym lists two-character words here. Other rows for this key list
        // single characters (身体1 lesson 17) or short phrases (颜色6 lesson 17).
        entries[303] = new CatalogItem("动物4", "19", "object.select.synonym", "鸭子,兔子,老虎,花猫", "3", "非固定参数", "");
        // Unit 动物5 starts at index 304 = 228 + 4 × 19 and teaches 象, 走, 虾 and 在.
        entries[304] = new CatalogItem("动物5", "1", "object.puzzle.rotate", "象", "3", "固定参数", "");
        entries[305] = new CatalogItem("动物5", "2", "object.trace.tree", "象", "3", "写描连续点有动画", "");
        entries[306] = new CatalogItem("动物5", "3", "object.trace.unicursal", "象", "3", "写描连续点", "");
        entries[307] = new CatalogItem("动物5", "4", "word.select.biology", "象", "3", "场景非固定元素有动画", "");
        entries[308] = new CatalogItem("动物5", "5", "object.puzzle.word", "走", "3", "非固定参数", "");
        entries[309] = new CatalogItem("动物5", "6", "object.trace.tree", "走", "3", "写描连续点有动画", "");
        entries[310] = new CatalogItem("动物5", "7", "object.find.different", "走", "3", "固定参数", "");
        entries[311] = new CatalogItem("动物5", "8", "word.match.object", "虾", "3", "固定参数", "");
        entries[312] = new CatalogItem("动物5", "9", "object.trace.monster", "虾", "3", "写描离散点", "");
        entries[313] = new CatalogItem("动物5", "10", "object.shape.match", "虾", "3", "固定参数", "");
        entries[314] = new CatalogItem("动物5", "11", "object.puzzle.word", "在", "3", "非固定参数", "");
        entries[315] = new CatalogItem("动物5", "12", "object.trace.orange", "在", "3", "写描离散点", "");
        entries[316] = new CatalogItem("动物5", "13", "word.find.sentence", "在", "3", "场景非固定元素有动画", "");
        // A four-character fixed phrase as the single scene. Lesson 17 of this unit uses the same
        // key with another single string.
        entries[317] = new CatalogItem("动物5", "14", "scene.match.theater", "守株待兔", "3", "场景非固定元素有动画", "");
        entries[318] = new CatalogItem("动物5", "15", "animal.body.match", "动物,象,马,牛,羊", "3", "固定参数", "");
        entries[319] = new CatalogItem("动物5", "16", "object.guess.flashlight", "象,虾,鸟,虎,兔", "3", "非固定参数", "");
        entries[320] = new CatalogItem("动物5", "17", "scene.match.theater", "食物链", "3", "场景非固定元素有动画", "");
        entries[321] = new CatalogItem("动物5", "18", "item.select.basket", "象,虾,鱼,猫,鸡,狗", "3", "非固定参数", "");
        // object.find.classify rows hold exactly two elements with kind 固定参数非固定元素; the others in
        // the table are 身体,植物 and 深色,浅色.
        entries[322] = new CatalogItem("动物5", "19", "object.find.classify", "动物,植物", "3", "固定参数非固定元素", "");
        // Unit 动物6 starts at index 323 = 228 + 5 × 19. Its lesson 1 scene, 蚂蚁, is the first
        // two-character lesson-1 scene in the table, and the same word runs through lessons 1 to
        // 5.
        entries[323] = new CatalogItem("动物6", "1", "word.match.object", "蚂蚁", "3", "固定参数", "");
        entries[324] = new CatalogItem("动物6", "2", "object.trace.orange", "蚂蚁", "3", "写描离散点", "");
        entries[325] = new CatalogItem("动物6", "3", "item.draw.board", "蚂蚁", "3", "写描离散点", "");
        entries[326] = new CatalogItem("动物6", "4", "word.select.biology", "蚂蚁", "3", "场景非固定元素有动画", "");
        entries[327] = new CatalogItem("动物6", "5", "word.select.ispy", "蚂蚁", "3", "固定参数", "");
        entries[328] = new CatalogItem("动物6", "6", "word.puzzle.jigsaw1", "叫", "3", "固定参数", "");
        entries[329] = new CatalogItem("动物6", "7", "object.trace.tree", "叫", "3", "写描连续点有动画", "");
        entries[330] = new CatalogItem("动物6", "8", "word.memory.card", "叫", "3", "固定参数", "");
        entries[331] = new CatalogItem("动物6", "9", "word.match.object", "二", "3", "固定参数", "");
        entries[332] = new CatalogItem("动物6", "10", "object.trace.monster", "二", "3", "写描离散点", "");
        entries[333] = new CatalogItem("动物6", "11", "object.find.different", "二", "3", "固定参数", "");
        entries[334] = new CatalogItem("动物6", "12", "word.find.nature", "动物", "3", "场景非固定元素", "");
        entries[335] = new CatalogItem("动物6", "13", "item.guess.box", "蚂蚁,老虎,大象,小兔", "3", "非固定参数", "");
        // word.identify.verb lists four verbs here. Later rows use six (动作5 lesson 18) or three
        // nouns (职业3 lesson 16).
        entries[336] = new CatalogItem("动物6", "14", "word.identify.verb", "叫,飞,走,吃", "3", "非固定参数", "");
        entries[337] = new CatalogItem("动物6", "15", "object.find.astronomy", "动物,蚂蚁,大象,鸭子,小狗,小鸟", "3", "场景多类别游戏", "");
        entries[338] = new CatalogItem("动物6", "16", "item.select.xray", "牛,蚂蚁,大象,鸭子,猫", "3", "非固定参数", "");
        entries[339] = new CatalogItem("动物6", "17", "object.find.pair", "牛,虎,虾,象,兔,鸡", "3", "固定参数", "");
        entries[340] = new CatalogItem("动物6", "18", "word.paint.web", "虫", "3", "场景预设答案", "");
        // Twelve animal characters after 图案24格; this is the last row of level "3", at index 341.
        entries[341] = new CatalogItem("动物6", "19", "pattern.identical.linkgame", "图案24格,象,虾,鸭,兔,虎,鸡,猫,狗,鱼,虫,鸟,马", "3", "场景固定参数", "");
        // First row of theme 家庭, level "4", at index 342 = 3 × 114. Unit 家庭1 teaches 家, 爸, 妈 and
        // 我.
        entries[342] = new CatalogItem("家庭1", "1", "object.puzzle.order", "家", "4", "固定参数", "");
        entries[343] = new CatalogItem("家庭1", "2", "object.trace.tree", "家", "4", "写描连续点有动画", "");
        entries[344] = new CatalogItem("家庭1", "3", "object.find.sky", "家人", "4", "场景非固定元素有动画", "");
        entries[345] = new CatalogItem("家庭1", "4", "word.match.object", "爸", "4", "固定参数", "");
        entries[346] = new CatalogItem("家庭1", "5", "object.trace.monster", "爸", "4", "写描离散点", "");
        entries[347] = new CatalogItem("家庭1", "6", "word.move.puzzle", "爸爸", "4", "固定参数", "");
        entries[348] = new CatalogItem("家庭1", "7", "word.match.object", "妈", "4", "固定参数", "");
        entries[349] = new CatalogItem("家庭1", "8", "object.trace.orange", "妈", "4", "写描离散点", "");
        entries[350] = new CatalogItem("家庭1", "9", "object.find.block", "妈", "4", "固定参数", "");
        entries[351] = new CatalogItem("家庭1", "10", "object.puzzle.word", "我", "4", "非固定参数", "");
        entries[352] = new CatalogItem("家庭1", "11", "object.trace.tree", "我", "4", "写描连续点有动画", "");
        entries[353] = new CatalogItem("家庭1", "12", "word.find.sentence", "我", "4", "场景非固定元素有动画", "");
        // Scene 家庭1 equals this row's own unit label, unlike 自然3 lesson 17, which referenced
        // another unit.
        entries[354] = new CatalogItem("家庭1", "13", "word.find.nature", "家庭1", "4", "场景非固定元素", "");
        entries[355] = new CatalogItem("家庭1", "14", "object.guess.flashlight", "爸,妈,家,猫,马", "4", "非固定参数", "");
        entries[356] = new CatalogItem("家庭1", "15", "sentence.match.block", "爸爸叫我,妈妈在家,我在种花", "4", "非固定参数", "");
        entries[357] = new CatalogItem("家庭1", "16", "object.find.identical", "爸爸,妈妈,家,蚂蚁", "4", "固定参数", "");
        entries[358] = new CatalogItem("家庭1", "17", "object.find.hamster", "爸,妈,家,我", "4", "非固定参数", "");
        entries[359] = new CatalogItem("家庭1", "18", "object.match.photo", "爸,妈,家,我", "4", "非固定参数", "");
        // Two starred elements, 爸* and 家*. The list also includes 叫 and 鸭 from 动物 units.
        entries[360] = new CatalogItem("家庭1", "19", "word.select.part", "爸*,妈,家*,叫,鸭", "4", "非固定参数", "");
        // Unit 家庭2 starts at index 361 = 342 + 19 and teaches 你, 爷, 奶 and 是.
        entries[361] = new CatalogItem("家庭2", "1", "object.puzzle.word", "你", "4", "非固定参数", "");
        entries[362] = new CatalogItem("家庭2", "2", "object.trace.orange", "你", "4", "写描离散点", "");
        entries[363] = new CatalogItem("家庭2", "3", "word.memory.card", "你", "4", "固定参数", "");
        entries[364] = new CatalogItem("家庭2", "4", "word.match.object", "爷", "4", "固定参数", "");
        entries[365] = new CatalogItem("家庭2", "5", "object.trace.tree", "爷", "4", "写描连续点有动画", "");
        entries[366] = new CatalogItem("家庭2", "6", "object.puzzle.grid", "爷", "4", "场景预设答案", "");
        entries[367] = new CatalogItem("家庭2", "7", "word.puzzle.jigsaw", "奶", "4", "固定参数", "");
        entries[368] = new CatalogItem("家庭2", "8", "object.trace.tree", "奶", "4", "写描连续点有动画", "");
        entries[369] = new CatalogItem("家庭2", "9", "word.paint.grid", "奶", "4", "场景预设答案", "");
        entries[370] = new CatalogItem("家庭2", "10", "object.puzzle.word", "是", "4", "非固定参数", "");
        entries[371] = new CatalogItem("家庭2", "11", "object.trace.monster", "是", "4", "写描离散点", "");
        entries[372] = new CatalogItem("家庭2", "12", "object.find.different", "是", "4", "固定参数", "");
        // Unlike the other song.click.rhythm rows, whose scene is one title, this one appends a
        // second element, 2. The same string appears at 家庭4 lesson 14, so taking the whole scene
        // as a title would include ',2'.
        entries[373] = new CatalogItem("家庭2", "13", "song.click.rhythm", "爱我你就抱抱我,2", "4", "场景有动画", "");
        entries[374] = new CatalogItem("家庭2", "14", "object.guess.theater", "爷爷,奶奶,象,鸡", "4", "非固定参数有动画", "");
        // Five comma elements, three of them full sentences. Nothing in the row marks which
        // elements are sentences.
        entries[375] = new CatalogItem("家庭2", "15", "word.find.sky", "爷爷在树下,奶奶在吃鱼,你是小狗,妈妈,爸爸", "4", "非固定参数", "");
        entries[376] = new CatalogItem("家庭2", "16", "object.find.pair", "奶奶,爷爷,我,爸爸,妈妈,姐姐", "4", "固定参数", "");
        entries[377] = new CatalogItem("家庭2", "17", "object.align.marble", "你,奶,爷,是,我", "4", "固定参数", "");
        entries[378] = new CatalogItem("家庭2", "18", "word.select.robot", "奶奶,爷爷,爸爸,妈妈", "4", "非固定参数取固定参数", "");
        // Key object.puzzle.tangram, with a label scene 家庭1, differs from word.puzzle.tangram,
        // which takes single characters such as 星 at 自然4 lesson 10.
        entries[379] = new CatalogItem("家庭2", "19", "object.puzzle.tangram", "家庭1", "4", "场景非固定元素", "");
        // Unit 家庭3 starts at index 380 = 342 + 2 × 19 and teaches 外, 公, 婆 and 他.
        entries[380] = new CatalogItem("家庭3", "1", "object.puzzle.word", "外", "4", "非固定参数", "");
        entries[381] = new CatalogItem("家庭3", "2", "object.trace.tree", "外", "4", "写描连续点有动画", "");
        entries[382] = new CatalogItem("家庭3", "3", "object.find.different", "外", "4", "固定参数", "");
        entries[383] = new CatalogItem("家庭3", "4", "word.match.object", "公", "4", "固定参数", "");
        entries[384] = new CatalogItem("家庭3", "5", "object.trace.orange", "公", "4", "写描离散点", "");
        entries[385] = new CatalogItem("家庭3", "6", "word.move.puzzle", "外公", "4", "固定参数", "");
        // A two-character scene, 外婆, on a jigsaw key that elsewhere takes one character. The trace
        // row after it uses 婆 alone.
        entries[386] = new CatalogItem("家庭3", "7", "word.puzzle.jigsaw1", "外婆", "4", "固定参数", "");
        entries[387] = new CatalogItem("家庭3", "8", "object.trace.monster", "婆", "4", "写描离散点", "");
        entries[388] = new CatalogItem("家庭3", "9", "object.trace.unicursal", "外婆", "4", "写描连续点", "");
        entries[389] = new CatalogItem("家庭3", "10", "object.puzzle.word", "他", "4", "非固定参数", "");
        entries[390] = new CatalogItem("家庭3", "11", "object.trace.orange", "他", "4", "写描离散点", "");
        entries[391] = new CatalogItem("家庭3", "12", "word.find.sentence", "他", "4", "场景非固定元素有动画", "");
        entries[392] = new CatalogItem("家庭3", "13", "word.find.board", "他在吃菜,外婆叫我,外公,爸爸,妈妈", "4", "固定参数", "");
        // word.identify.phone lists four kinship words; the 家庭6 and 职业 rows for this key use six
        // and three.
        entries[393] = new CatalogItem("家庭3", "14", "word.identify.phone", "外公,外婆,爷爷,奶奶", "4", "非固定参数", "");
        entries[394] = new CatalogItem("家庭3", "15", "word.collect.shoot", "外,公,婆,他,爷,奶", "4", "非固定参数", "");
        entries[395] = new CatalogItem("家庭3", "16", "object.sort.split", "外公外婆", "4", "场景非固定元素", "");
        entries[396] = new CatalogItem("家庭3", "17", "word.paint.web", "老人", "4", "场景预设答案", "");
        entries[397] = new CatalogItem("家庭3", "18", "item.select.book", "外公,外婆,爸爸,妈妈,家人", "4", "非固定参数", "");
        // First element 家庭 followed by five family members. The other family.match.tree row, at
        // 家庭5 lesson 15, has the same shape with a different five.
        entries[398] = new CatalogItem("家庭3", "19", "family.match.tree", "家庭,爷爷,外婆,妈妈,爸爸,弟弟", "4", "固定参数", "");
        // Unit 家庭4 starts at index 399 = 342 + 3 × 19 and teaches 女, 男, 姐 and 妹.
        entries[399] = new CatalogItem("家庭4", "1", "word.match.object", "女", "4", "固定参数", "");
        entries[400] = new CatalogItem("家庭4", "2", "object.trace.orange", "女", "4", "写描离散点", "");
        entries[401] = new CatalogItem("家庭4", "3", "object.trace.unicursal", "女", "4", "写描连续点", "");
        entries[402] = new CatalogItem("家庭4", "4", "word.match.object", "男", "4", "固定参数", "");
        entries[403] = new CatalogItem("家庭4", "5", "object.trace.tree", "男", "4", "写描连续点有动画", "");
        entries[404] = new CatalogItem("家庭4", "6", "object.find.different", "男", "4", "固定参数", "");
        entries[405] = new CatalogItem("家庭4", "7", "object.puzzle.order", "姐", "4", "固定参数", "");
        entries[406] = new CatalogItem("家庭4", "8", "object.trace.monster", "姐", "4", "写描离散点", "");
        entries[407] = new CatalogItem("家庭4", "9", "word.paint.grid", "姐姐", "4", "场景预设答案", "");
        entries[408] = new CatalogItem("家庭4", "10", "object.puzzle.word", "妹", "4", "非固定参数", "");
        entries[409] = new CatalogItem("家庭4", "11", "object.trace.orange", "妹", "4", "写描离散点", "");
        entries[410] = new CatalogItem("家庭4", "12", "word.find.sentence", "姐妹", "4", "场景非固定元素有动画", "");
        entries[411] = new CatalogItem("家庭4", "13", "object.sort.split", "男女", "4", "场景非固定元素", "");
        // Same scene string as 家庭2 lesson 13, including the trailing ',2' element.
        entries[412] = new CatalogItem("家庭4", "14", "song.click.rhythm", "爱我你就抱抱我,2", "4", "场景有动画", "");
        entries[413] = new CatalogItem("家庭4", "15", "word.find.face", "家庭", "4", "场景非固定元素", "");
        // word.pic.pair scenes are single labels, here 家庭; later rows use 交通, 职业, 房子 and 家.
        entries[414] = new CatalogItem("家庭4", "16", "word.pic.pair", "家庭", "4", "场景非固定元素", "");
        entries[415] = new CatalogItem("家庭4", "17", "object.puzzle.tangram", "家庭2", "4", "场景非固定元素", "");
        entries[416] = new CatalogItem("家庭4", "18", "pattern.identical.flop", "姐,妹,爸,妈,家,鸭", "4", "固定参数", "");
        // Sixteen single characters drawn from 家庭1 to 家庭4, the unit's own four plus twelve earlier
        // ones.
        entries[417] = new CatalogItem("家庭4", "19", "object.collect.bird", "男,女,姐,妹,外,公,婆,他,爷,奶,你,是,家,爸,妈,我", "4", "非固定参数", "");
        // Unit 家庭5 starts at index 418 = 342 + 4 × 19 and teaches 弟, 自, 哥 and 己.
        entries[418] = new CatalogItem("家庭5", "1", "word.match.object", "弟", "4", "固定参数", "");
        entries[419] = new CatalogItem("家庭5", "2", "object.trace.monster", "弟", "4", "写描离散点", "");
        entries[420] = new CatalogItem("家庭5", "3", "word.select.ispy", "弟", "4", "固定参数", "");
        entries[421] = new CatalogItem("家庭5", "4", "object.puzzle.word", "自", "4", "非固定参数", "");
        entries[422] = new CatalogItem("家庭5", "5", "object.trace.orange", "自", "4", "写描离散点", "");
        entries[423] = new CatalogItem("家庭5", "6", "object.find.different", "自", "4", "固定参数", "");
        entries[424] = new CatalogItem("家庭5", "7", "object.puzzle.rotate", "哥", "4", "固定参数", "");
        entries[425] = new CatalogItem("家庭5", "8", "object.trace.monster", "哥", "4", "写描离散点", "");
        entries[426] = new CatalogItem("家庭5", "9", "object.find.block", "哥", "4", "固定参数", "");
        entries[427] = new CatalogItem("家庭5", "10", "object.puzzle.word", "己", "4", "非固定参数", "");
        entries[428] = new CatalogItem("家庭5", "11", "object.trace.orange", "己", "4", "写描离散点", "");
        entries[429] = new CatalogItem("家庭5", "12", "word.memory.card", "己", "4", "固定参数", "");
        // Four phrases, the first of which (自己) is just the unit's two characters joined.
        entries[430] = new CatalogItem("家庭5", "13", "sentence.match.block", "自己,哥哥在吃虾,弟弟在家,爷爷在种花", "4", "非固定参数", "");
        entries[431] = new CatalogItem("家庭5", "14", "object.guess.theater", "哥哥,弟弟,外公,爷爷", "4", "非固定参数有动画", "");
        entries[432] = new CatalogItem("家庭5", "15", "family.match.tree", "家庭,奶奶,外公,妈妈,哥哥,妹妹", "4", "固定参数", "");
        entries[433] = new CatalogItem("家庭5", "16", "object.find.hamster", "哥,弟,姐,妹,自,己", "4", "非固定参数", "");
        entries[434] = new CatalogItem("家庭5", "17", "word.guess.animal", "农场,哥,弟,姐,妹", "4", "场景固定参数", "");
        // Theme word 家庭 first, then six kinship words.
        entries[435] = new CatalogItem("家庭5", "18", "object.find.astronomy", "家庭,姐姐,妹妹,哥哥,弟弟,爷爷,奶奶", "4", "场景多类别游戏", "");
        entries[436] = new CatalogItem("家庭5", "19", "word.select.robot", "哥哥,弟弟,妈妈,爸爸,外公,外婆,家", "4", "非固定参数取固定参数", "");
        // Unit 家庭6 starts at index 437 = 342 + 5 × 19 and teaches 孩, 爱, 人 and 的.
        entries[437] = new CatalogItem("家庭6", "1", "word.match.object", "孩", "4", "固定参数", "");
        entries[438] = new CatalogItem("家庭6", "2", "object.trace.monster", "孩", "4", "写描离散点", "");
        entries[439] = new CatalogItem("家庭6", "3", "word.move.puzzle", "小孩", "4", "固定参数", "");
        entries[440] = new CatalogItem("家庭6", "4", "object.puzzle.word", "爱", "4", "非固定参数", "");
        entries[441] = new CatalogItem("家庭6", "5", "object.trace.tree", "爱", "4", "写描连续点有动画", "");
        entries[442] = new CatalogItem("家庭6", "6", "word.find.sentence", "爱", "4", "场景非固定元素有动画", "");
        entries[443] = new CatalogItem("家庭6", "7", "word.puzzle.tangram", "人", "4", "固定参数", "");
        entries[444] = new CatalogItem("家庭6", "8", "object.trace.tree", "人", "4", "写描连续点有动画", "");
        entries[445] = new CatalogItem("家庭6", "9", "object.trace.unicursal", "人", "4", "写描连续点", "");
        entries[446] = new CatalogItem("家庭6", "10", "object.puzzle.word", "的", "4", "非固定参数", "");
        entries[447] = new CatalogItem("家庭6", "11", "object.trace.orange", "的", "4", "写描离散点", "");
        entries[448] = new CatalogItem("家庭6", "12", "word.collect.shoot", "的", "4", "非固定参数", "");
        // A single name-like scene, 孔融, under scene.match.theater.
        entries[449] = new CatalogItem("家庭6", "13", "scene.match.theater", "孔融", "4", "场景非固定元素有动画", "");
        entries[450] = new CatalogItem("家庭6", "14", "word.find.sky", "我是小孩,你是大人,爸爸妈妈爱我,我爱我的家人", "4", "非固定参数", "");
        entries[451] = new CatalogItem("家庭6", "15", "item.select.book", "哥哥,弟弟,姐姐,妹妹,妈妈,爸爸", "4", "非固定参数", "");
        entries[452] = new CatalogItem("家庭6", "16", "word.identify.phone", "哥哥,姐姐,外公,外婆,爷爷,奶奶", "4", "非固定参数", "");
        entries[453] = new CatalogItem("家庭6", "17", "word.find.nature", "家庭2", "4", "场景非固定元素", "");
        entries[454] = new CatalogItem("家庭6", "18", "object.align.marble", "孩,爱,的,人,家", "4", "固定参数", "");
        // Last row of level "4", at index 455. Six items, some two-character, as object.find.pair
        // requires.
        entries[455] = new CatalogItem("家庭6", "19", "object.find.pair", "小孩,大人,爱,妈妈,爸爸,姐姐", "4", "固定参数", "");
        // First row of theme 身体, level "5", at index 456 = 4 × 114. Unit 身体1 teaches 头, 口, 目 and
        // 耳.
        entries[456] = new CatalogItem("身体1", "1", "word.puzzle.jigsaw", "头", "5", "固定参数", "");
        entries[457] = new CatalogItem("身体1", "2", "object.trace.orange", "头", "5", "写描离散点", "");
        entries[458] = new CatalogItem("身体1", "3", "object.puzzle.grid", "头", "5", "场景预设答案", "");
        entries[459] = new CatalogItem("身体1", "4", "object.puzzle.word", "口", "5", "非固定参数", "");
        entries[460] = new CatalogItem("身体1", "5", "object.trace.tree", "口", "5", "写描连续点有动画", "");
        entries[461] = new CatalogItem("身体1", "6", "word.collect.shoot", "口", "5", "非固定参数", "");
        entries[462] = new CatalogItem("身体1", "7", "word.match.object", "目", "5", "固定参数", "");
        entries[463] = new CatalogItem("身体1", "8", "object.trace.monster", "目", "5", "写描离散点", "");
        entries[464] = new CatalogItem("身体1", "9", "object.find.block", "目", "5", "固定参数", "");
        entries[465] = new CatalogItem("身体1", "10", "object.puzzle.word", "耳", "5", "非固定参数", "");
        entries[466] = new CatalogItem("身体1", "11", "object.trace.tree", "耳", "5", "写描连续点有动画", "");
        entries[467] = new CatalogItem("身体1", "12", "object.trace.unicursal", "耳", "5", "写描连续点", "");
        // Fourth row for 耳, at lesson 13, so single-character rows run one lesson longer than in
        // 自然1.
        entries[468] = new CatalogItem("身体1", "13", "word.select.biology", "耳", "5", "场景非固定元素有动画", "");
        entries[469] = new CatalogItem("身体1", "14", "sentence.match.block", "大头儿子,口水,目光,我的耳朵", "5", "非固定参数", "");
        entries[470] = new CatalogItem("身体1", "15", "object.guess.riddle", "耳朵,目,口", "5", "非固定参数", "");
        // Prefix 选四个 followed by exactly four characters.
        entries[471] = new CatalogItem("身体1", "16", "object.word.pair", "选四个,口,目,耳,头", "5", "非固定参数取固定参数", "");
        entries[472] = new CatalogItem("身体1", "17", "object.select.synonym", "口,目,耳,头", "5", "非固定参数", "");
        // object.select.part scenes are one label: 头 here, 猫, 身体, 颜色 and others later.
        entries[473] = new CatalogItem("身体1", "18", "object.select.part", "头", "5", "场景非固定元素有动画", "");
        entries[474] = new CatalogItem("身体1", "19", "object.align.marble", "口,目,耳,头,人", "5", "固定参数", "");
        // Unit 身体2 starts at index 475 = 456 + 19 and teaches 舌, 牙, 眉 and 齿.
        entries[475] = new CatalogItem("身体2", "1", "word.match.object", "舌", "5", "固定参数", "");
        entries[476] = new CatalogItem("身体2", "2", "object.trace.tree", "舌", "5", "写描连续点有动画", "");
        entries[477] = new CatalogItem("身体2", "3", "word.select.ispy", "舌", "5", "固定参数", "");
        entries[478] = new CatalogItem("身体2", "4", "object.puzzle.word", "牙", "5", "非固定参数", "");
        entries[479] = new CatalogItem("身体2", "5", "object.trace.orange", "牙", "5", "写描离散点", "");
        entries[480] = new CatalogItem("身体2", "6", "word.collect.shoot", "牙", "5", "非固定参数", "");
        entries[481] = new CatalogItem("身体2", "7", "word.match.object", "眉", "5", "固定参数", "");
        entries[482] = new CatalogItem("身体2", "8", "object.trace.monster", "眉", "5", "写描离散点", "");
        entries[483] = new CatalogItem("身体2", "9", "object.find.different", "眉", "5", "固定参数", "");
        entries[484] = new CatalogItem("身体2", "10", "object.puzzle.word", "齿", "5", "非固定参数", "");
        entries[485] = new CatalogItem("身体2", "11", "object.trace.tree", "齿", "5", "写描连续点有动画", "");
        entries[486] = new CatalogItem("身体2", "12", "word.select.biology", "牙齿", "5", "场景非固定元素有动画", "");
        entries[487] = new CatalogItem("身体2", "13", "object.guess.part", "牙齿,舌头,眉,目,耳朵", "5", "非固定参数", "");
        entries[488] = new CatalogItem("身体2", "14", "word.find.board", "我的牙齿,大舌头,一头牛,耳朵,目光", "5", "固定参数", "");
        // Scene 脸1 matches no unit label in the table, though it has the same letter-then-digit
        // shape as one.
        entries[489] = new CatalogItem("身体2", "15", "word.find.face", "脸1", "5", "场景非固定元素", "");
        entries[490] = new CatalogItem("身体2", "16", "word.select.robot", "牙齿,舌头,眉,目,耳朵", "5", "非固定参数取固定参数", "");
        entries[491] = new CatalogItem("身体2", "17", "object.collect.bird", "牙,齿,舌,眉,头,口,目,耳", "5", "非固定参数", "");
        entries[492] = new CatalogItem("身体2", "18", "word.paint.web", "脸", "5", "场景预设答案", "");
        entries[493] = new CatalogItem("身体2", "19", "object.find.identical", "牙,齿,舌,眉", "5", "固定参数", "");
        // Unit 身体3 starts at index 494 = 456 + 2 × 19 and teaches 脸, 手, 毛 and 鼻.
        entries[494] = new CatalogItem("身体3", "1", "word.puzzle.jigsaw", "脸", "5", "固定参数", "");
        entries[495] = new CatalogItem("身体3", "2", "object.trace.monster", "脸", "5", "写描离散点", "");
        entries[496] = new CatalogItem("身体3", "3", "item.draw.board", "脸", "5", "写描离散点", "");
        entries[497] = new CatalogItem("身体3", "4", "word.match.object", "手", "5", "固定参数", "");
        entries[498] = new CatalogItem("身体3", "5", "object.trace.tree", "手", "5", "写描连续点有动画", "");
        entries[499] = new CatalogItem("身体3", "6", "object.trace.unicursal", "手", "5", "写描连续点", "");
        entries[500] = new CatalogItem("身体3", "7", "object.puzzle.word", "毛", "5", "非固定参数", "");
        entries[501] = new CatalogItem("身体3", "8", "object.trace.orange", "毛", "5", "写描离散点", "");
        entries[502] = new CatalogItem("身体3", "9", "word.find.sentence", "毛", "5", "场景非固定元素有动画", "");
        // word.match.object with kind 非固定参数, whereas the same key in lesson 4 of this unit has
        // 固定参数. Kind is read per row, not derived from key.
        entries[503] = new CatalogItem("身体3", "10", "word.match.object", "鼻", "5", "非固定参数", "");
        // The scene adds a second comma element, 38, after the character, while nearby
        // object.trace.tree rows carry only the character. Reading the scene as one character
        // gives the string 鼻,38, so the character is element 0 after a split on ','.
        entries[504] = new CatalogItem("身体3", "11", "object.trace.tree", "鼻,38", "5", "写描连续点有动画", "");
        entries[505] = new CatalogItem("身体3", "12", "word.memory.card", "鼻", "5", "固定参数", "");
        entries[506] = new CatalogItem("身体3", "13", "song.click.rhythm", "如果感到幸福你就拍拍手", "5", "场景有动画", "");
        entries[507] = new CatalogItem("身体3", "14", "word.find.nature", "机器人", "5", "场景非固定元素", "");
        entries[508] = new CatalogItem("身体3", "15", "word.find.sky", "皮毛,小手,眉毛,鼻子在脸上,", "5", "非固定参数", "");
        entries[509] = new CatalogItem("身体3", "16", "object.guess.web", "鼻子,脸,手", "5", "非固定参数", "");
        entries[510] = new CatalogItem("身体3", "17", "object.find.hamster", "脸,手,鼻,毛,牙,齿", "5", "非固定参数", "");
        // object.select.part with scene 猫, a word from 动物3 rather than this unit.
        entries[511] = new CatalogItem("身体3", "18", "object.select.part", "猫", "5", "场景非固定元素有动画", "");
        entries[512] = new CatalogItem("身体3", "19", "object.puzzle.tangram", "脸", "5", "场景非固定元素", "");
        // Unit 身体4 starts at index 513 = 456 + 3 × 19 and teaches 心, 骨, 血 and 三.
        entries[513] = new CatalogItem("身体4", "1", "word.match.object", "心", "5", "固定参数", "");
        entries[514] = new CatalogItem("身体4", "2", "object.trace.tree", "心", "5", "写描连续点有动画", "");
        entries[515] = new CatalogItem("身体4", "3", "word.select.biology", "心", "5", "场景非固定元素有动画", "");
        entries[516] = new CatalogItem("身体4", "4", "word.match.object", "骨", "5", "固定参数", "");
        entries[517] = new CatalogItem("身体4", "5", "object.trace.monster", "骨", "5", "写描离散点", "");
        entries[518] = new CatalogItem("身体4", "6", "science.exp.lab", "骨", "5", "场景多类别游戏非固定元素有动画", "");
        entries[519] = new CatalogItem("身体4", "7", "object.puzzle.word", "血", "5", "非固定参数", "");
        entries[520] = new CatalogItem("身体4", "8", "object.trace.tree", "血", "5", "写描连续点有动画", "");
        entries[521] = new CatalogItem("身体4", "9", "word.collect.shoot", "血", "5", "非固定参数", "");
        entries[522] = new CatalogItem("身体4", "10", "word.match.object", "三", "5", "固定参数", "");
        entries[523] = new CatalogItem("身体4", "11", "object.trace.orange", "三", "5", "写描离散点", "");
        entries[524] = new CatalogItem("身体4", "12", "object.find.different", "三", "5", "固定参数", "");
        entries[525] = new CatalogItem("身体4", "13", "object.guess.riddle", "心,舌,牙,手,鼻", "5", "非固定参数", "");
        entries[526] = new CatalogItem("身体4", "14", "sentence.match.block", "骨头,你在我心上,手上有血,三只小狗", "5", "非固定参数", "");
        entries[527] = new CatalogItem("身体4", "15", "object.word.pair", "选四个,骨,心,血,三", "5", "非固定参数取固定参数", "");
        // object.find.house with scene 万圣节, a label unrelated to any unit name.
        entries[528] = new CatalogItem("身体4", "16", "object.find.house", "万圣节", "5", "场景非固定元素", "");
        // Prefix 图案20格 with ten characters, 20 = 2 × 10.
        entries[529] = new CatalogItem("身体4", "17", "pattern.identical.linkgame", "图案20格,骨,心,血,三,脸,手,牙,口,目,耳", "5", "场景固定参数", "");
        entries[530] = new CatalogItem("身体4", "18", "object.collect.pong", "骨,心,血,三,鼻,毛,脸,舌,眉,齿", "5", "非固定参数", "");
        entries[531] = new CatalogItem("身体4", "19", "object.find.pair", "骨,心,血,三,手,脸", "5", "固定参数", "");
        // Unit 身体5 starts at index 532 = 456 + 4 × 19 and teaches 中, 体, 足 and 身.
        entries[532] = new CatalogItem("身体5", "1", "object.puzzle.word", "中", "5", "非固定参数", "");
        entries[533] = new CatalogItem("身体5", "2", "object.trace.tree", "中", "5", "写描连续点有动画", "");
        entries[534] = new CatalogItem("身体5", "3", "word.find.sentence", "中", "5", "场景非固定元素有动画", "");
        entries[535] = new CatalogItem("身体5", "4", "object.puzzle.order", "体", "5", "固定参数", "");
        entries[536] = new CatalogItem("身体5", "5", "object.trace.orange", "体", "5", "写描离散点", "");
        entries[537] = new CatalogItem("身体5", "6", "object.find.sky", "体操", "5", "场景非固定元素有动画", "");
        entries[538] = new CatalogItem("身体5", "7", "word.match.object", "足", "5", "固定参数", "");
        entries[539] = new CatalogItem("身体5", "8", "object.trace.tree", "足", "5", "写描连续点有动画", "");
        entries[540] = new CatalogItem("身体5", "9", "object.find.different", "足", "5", "固定参数", "");
        entries[541] = new CatalogItem("身体5", "10", "word.match.object", "身", "5", "固定参数", "");
        entries[542] = new CatalogItem("身体5", "11", "object.trace.monster", "身", "5", "写描离散点", "");
        entries[543] = new CatalogItem("身体5", "12", "word.move.puzzle", "身体", "5", "固定参数", "");
        entries[544] = new CatalogItem("身体5", "13", "song.click.rhythm", "如果感到幸福你就拍拍手", "5", "场景有动画", "");
        entries[545] = new CatalogItem("身体5", "14", "science.exp.lab", "身体", "5", "场景多类别游戏非固定元素有动画", "");
        entries[546] = new CatalogItem("身体5", "15", "word.find.board", "水中有鱼,大骨头,手心,皮包,身体", "5", "固定参数", "");
        entries[547] = new CatalogItem("身体5", "16", "word.paint.web", "身体", "5", "场景预设答案", "");
        entries[548] = new CatalogItem("身体5", "17", "object.select.part", "身体", "5", "场景非固定元素有动画", "");
        // Six items that mix two-character words (身体, 骨头, 牙齿) with single characters (足, 心, 手).
        entries[549] = new CatalogItem("身体5", "18", "pattern.identical.flop", "身体,足,骨头,心,手,牙齿", "5", "固定参数", "");
        // Scene 脸2, paired with 脸1 at 身体2 lesson 15; neither is a unit label.
        entries[550] = new CatalogItem("身体5", "19", "word.find.face", "脸2", "5", "场景非固定元素", "");
        // Unit 身体6 starts at index 551 = 456 + 5 × 19 and teaches 尾, 巴, 发 and 四.
        entries[551] = new CatalogItem("身体6", "1", "word.match.object", "尾", "5", "固定参数", "");
        entries[552] = new CatalogItem("身体6", "2", "object.trace.tree", "尾", "5", "写描连续点有动画", "");
        entries[553] = new CatalogItem("身体6", "3", "word.select.ispy", "尾", "5", "固定参数", "");
        entries[554] = new CatalogItem("身体6", "4", "object.puzzle.rotate", "巴", "5", "固定参数", "");
        entries[555] = new CatalogItem("身体6", "5", "object.trace.monster", "巴", "5", "写描离散点", "");
        entries[556] = new CatalogItem("身体6", "6", "word.collect.shoot", "巴", "5", "非固定参数", "");
        entries[557] = new CatalogItem("身体6", "7", "object.puzzle.word", "发", "5", "非固定参数", "");
        entries[558] = new CatalogItem("身体6", "8", "object.trace.tree", "发", "5", "写描连续点有动画", "");
        entries[559] = new CatalogItem("身体6", "9", "word.move.puzzle", "头发", "5", "固定参数", "");
        entries[560] = new CatalogItem("身体6", "10", "word.match.object", "四", "5", "固定参数", "");
        entries[561] = new CatalogItem("身体6", "11", "object.trace.orange", "四", "5", "写描离散点", "");
        entries[562] = new CatalogItem("身体6", "12", "word.find.sentence", "四", "5", "场景非固定元素有动画", "");
        entries[563] = new CatalogItem("身体6", "13", "word.find.sky", "小猫的尾巴,长头发,四只小猫", "5", "非固定参数", "");
        entries[564] = new CatalogItem("身体6", "14", "object.select.synonym", "尾巴,头发,四,身体,手,鼻子", "5", "非固定参数", "");
        entries[565] = new CatalogItem("身体6", "15", "scene.match.theater", "掩耳盗铃", "5", "场景非固定元素有动画", "");
        entries[566] = new CatalogItem("身体6", "16", "object.find.hamster", "尾,巴,发,四", "5", "非固定参数", "");
        entries[567] = new CatalogItem("身体6", "17", "word.select.robot", "尾巴,头发,四,耳朵,眉毛", "5", "非固定参数取固定参数", "");
        // Two elements, as in every object.find.classify row; here 身体,植物.
        entries[568] = new CatalogItem("身体6", "18", "object.find.classify", "身体,植物", "5", "固定参数非固定元素", "");
        // Theme word 身体 first, then five body-part words. This is the last row of level "5", at
        // index 569.
        entries[569] = new CatalogItem("身体6", "19", "object.find.astronomy", "身体,头发,鼻子,尾巴,耳朵,口", "5", "场景多类别游戏", "");
        // First row of theme 颜色, level "6", at index 570 = 5 × 114. Unit 颜色1 teaches 白, 黄, 黑 and
        // 色.
        entries[570] = new CatalogItem("颜色1", "1", "word.match.object", "白", "6", "固定参数", "");
        entries[571] = new CatalogItem("颜色1", "2", "object.trace.orange", "白", "6", "写描离散点", "");
        entries[572] = new CatalogItem("颜色1", "3", "item.draw.board", "白雪", "6", "写描离散点", "");
        entries[573] = new CatalogItem("颜色1", "4", "object.puzzle.word", "黄", "6", "非固定参数", "");
        entries[574] = new CatalogItem("颜色1", "5", "object.trace.tree", "黄", "6", "写描连续点有动画", "");
        entries[575] = new CatalogItem("颜色1", "6", "object.sort.split", "白黄", "6", "场景非固定元素", "");
        entries[576] = new CatalogItem("颜色1", "7", "word.match.object", "黑", "6", "固定参数", "");
        entries[577] = new CatalogItem("颜色1", "8", "object.trace.monster", "黑", "6", "写描离散点", "");
        entries[578] = new CatalogItem("颜色1", "9", "word.paint.grid", "黑狗", "6", "场景预设答案", "");
        entries[579] = new CatalogItem("颜色1", "10", "word.puzzle.jigsaw", "色", "6", "固定参数", "");
        entries[580] = new CatalogItem("颜色1", "11", "object.trace.orange", "色", "6", "写描离散点", "");
        entries[581] = new CatalogItem("颜色1", "12", "word.find.sentence", "色", "6", "场景非固定元素有动画", "");
        entries[582] = new CatalogItem("颜色1", "13", "object.guess.flashlight", "白雪,黄花,黑猫", "6", "非固定参数", "");
        // Five 'a-b' elements; the star sits on the first part in four (黄*-瓜) and on the second in
        // 开-水*. A parser cannot assume the star's side.
        entries[583] = new CatalogItem("颜色1", "14", "object.select.equation", "黄*-瓜,火*-山,木*-耳,白*-菜,开-水*", "6", "非固定参数", "");
        entries[584] = new CatalogItem("颜色1", "15", "word.select.robot", "白色,黑色,黄色,白雪,黑兔,黄豆", "6", "非固定参数取固定参数", "");
        entries[585] = new CatalogItem("颜色1", "16", "item.select.book", "白云,黑虎,黄牛", "6", "非固定参数", "");
        // word.collect.basket with three characters here and seven words at 食物1 lesson 17.
        entries[586] = new CatalogItem("颜色1", "17", "word.collect.basket", "黄,白,黑", "6", "非固定参数", "");
        entries[587] = new CatalogItem("颜色1", "18", "object.find.shelf", "白雪,黄瓜,黑马,黄牛,白水,黑米", "6", "固定参数", "");
        entries[588] = new CatalogItem("颜色1", "19", "object.find.box", "白猫,黄瓜,黑狗,白雪,黄花", "6", "非固定参数", "");
        // Unit 颜色2 starts at index 589 = 570 + 19 and teaches 红, 蓝, 颜 and 绿.
        entries[589] = new CatalogItem("颜色2", "1", "word.match.object", "红", "6", "固定参数", "");
        entries[590] = new CatalogItem("颜色2", "2", "object.trace.orange", "红", "6", "写描离散点", "");
        entries[591] = new CatalogItem("颜色2", "3", "object.puzzle.grid", "红花", "6", "场景预设答案", "");
        entries[592] = new CatalogItem("颜色2", "4", "object.puzzle.word", "蓝", "6", "非固定参数", "");
        entries[593] = new CatalogItem("颜色2", "5", "object.trace.tree", "蓝", "6", "写描连续点有动画", "");
        entries[594] = new CatalogItem("颜色2", "6", "item.select.basket", "蓝", "6", "非固定参数", "");
        entries[595] = new CatalogItem("颜色2", "7", "word.puzzle.jigsaw1", "颜", "6", "固定参数", "");
        entries[596] = new CatalogItem("颜色2", "8", "object.trace.monster", "颜", "6", "写描离散点", "");
        entries[597] = new CatalogItem("颜色2", "9", "word.collect.shoot", "颜", "6", "非固定参数", "");
        entries[598] = new CatalogItem("颜色2", "10", "word.match.object", "绿", "6", "固定参数", "");
        entries[599] = new CatalogItem("颜色2", "11", "object.trace.tree", "绿", "6", "写描连续点有动画", "");
        entries[600] = new CatalogItem("颜色2", "12", "word.paint.grid", "绿叶", "6", "场景预设答案", "");
        entries[601] = new CatalogItem("颜色2", "13", "object.find.machine", "绿豆", "6", "固定参数", "");
        // Four single Latin letters follow the label 调色. The science.exp.lab row at 颜色3 lesson 18
        // has the same label with c, e, f, h, while the other rows for this key hold one word, so
        // readers must handle both forms.
        entries[602] = new CatalogItem("颜色2", "14", "science.exp.lab", "调色,d,g,h,i", "6", "场景多类别游戏非固定元素有动画", "");
        entries[603] = new CatalogItem("颜色2", "15", "sentence.match.block", "红色的太阳,蓝天白云,颜色,绿叶", "6", "非固定参数", "");
        entries[604] = new CatalogItem("颜色2", "16", "word.paint.web", "颜色", "6", "场景预设答案", "");
        // word.guess.animal with 农场 first and four colour characters after it.
        entries[605] = new CatalogItem("颜色2", "17", "word.guess.animal", "农场,红,蓝,绿,白", "6", "场景固定参数", "");
        entries[606] = new CatalogItem("颜色2", "18", "object.find.house", "房间", "6", "场景非固定元素", "");
        entries[607] = new CatalogItem("颜色2", "19", "word.find.nature", "颜色", "6", "场景非固定元素", "");
        // Unit 颜色3 starts at index 608 = 570 + 2 × 19 and teaches 橙, 灰, 紫 and 彩.
        entries[608] = new CatalogItem("颜色3", "1", "object.puzzle.word", "橙", "6", "非固定参数", "");
        entries[609] = new CatalogItem("颜色3", "2", "object.trace.monster", "橙", "6", "写描离散点", "");
        entries[610] = new CatalogItem("颜色3", "3", "object.select.plant", "橙子", "6", "场景固定元素有动画", "");
        entries[611] = new CatalogItem("颜色3", "4", "word.match.object", "灰", "6", "固定参数", "");
        entries[612] = new CatalogItem("颜色3", "5", "object.trace.tree", "灰", "6", "写描连续点有动画", "");
        entries[613] = new CatalogItem("颜色3", "6", "word.collect.shoot", "灰", "6", "非固定参数", "");
        entries[614] = new CatalogItem("颜色3", "7", "object.puzzle.word", "紫", "6", "非固定参数", "");
        entries[615] = new CatalogItem("颜色3", "8", "object.trace.monster", "紫", "6", "写描离散点", "");
        entries[616] = new CatalogItem("颜色3", "9", "word.memory.card", "紫", "6", "固定参数", "");
        entries[617] = new CatalogItem("颜色3", "10", "object.puzzle.rotate", "彩", "6", "固定参数", "");
        entries[618] = new CatalogItem("颜色3", "11", "object.trace.tree", "彩", "6", "写描连续点有动画", "");
        entries[619] = new CatalogItem("颜色3", "12", "word.find.sentence", "彩虹", "6", "场景非固定元素有动画", "");
        entries[620] = new CatalogItem("颜色3", "13", "word.find.sky", "灰色的小猫,橙子,紫色的云彩,蓝蓝的天", "6", "非固定参数", "");
        entries[621] = new CatalogItem("颜色3", "14", "object.sort.split", "灰橙紫彩", "6", "场景非固定元素", "");
        entries[622] = new CatalogItem("颜色3", "15", "object.align.marble", "灰,绿,橙,紫,彩", "6", "固定参数", "");
        // object.select.packing scenes are single labels: 颜色 here, then 食物, 交通 and 职业.
        entries[623] = new CatalogItem("颜色3", "16", "object.select.packing", "颜色", "6", "场景非固定元素", "");
        entries[624] = new CatalogItem("颜色3", "17", "object.select.synonym", "灰色,橙色,紫色,彩色,绿色,蓝色", "6", "非固定参数", "");
        // Same label 调色 as 颜色2 lesson 14 but a different set of four letters.
        entries[625] = new CatalogItem("颜色3", "18", "science.exp.lab", "调色,c,e,f,h", "6", "场景多类别游戏非固定元素有动画", "");
        entries[626] = new CatalogItem("颜色3", "19", "object.find.hamster", "灰,橙,紫,彩,颜,色,蓝,黑", "6", "非固定参数", "");
        // Unit 颜色4 starts at index 627 = 570 + 3 × 19 and teaches 青, 金, 碧 and 银.
        entries[627] = new CatalogItem("颜色4", "1", "word.match.object", "青", "6", "固定参数", "");
        entries[628] = new CatalogItem("颜色4", "2", "object.trace.orange", "青", "6", "写描离散点", "");
        entries[629] = new CatalogItem("颜色4", "3", "object.shape.match", "青草", "6", "固定参数", "");
        entries[630] = new CatalogItem("颜色4", "4", "word.puzzle.jigsaw", "金", "6", "固定参数", "");
        entries[631] = new CatalogItem("颜色4", "5", "object.trace.tree", "金", "6", "写描连续点有动画", "");
        entries[632] = new CatalogItem("颜色4", "6", "item.select.basket", "金", "6", "非固定参数", "");
        entries[633] = new CatalogItem("颜色4", "7", "object.puzzle.word", "碧", "6", "非固定参数", "");
        entries[634] = new CatalogItem("颜色4", "8", "object.trace.monster", "碧", "6", "写描离散点", "");
        entries[635] = new CatalogItem("颜色4", "9", "object.find.sky", "碧绿", "6", "场景非固定元素有动画", "");
        entries[636] = new CatalogItem("颜色4", "10", "word.match.object", "银", "6", "固定参数", "");
        entries[637] = new CatalogItem("颜色4", "11", "object.trace.tree", "银", "6", "写描连续点有动画", "");
        entries[638] = new CatalogItem("颜色4", "12", "word.select.ispy", "银子", "6", "固定参数", "");
        // word.find.crossword scenes are labels such as 颜色1, 颜色2 and 季节.
        entries[639] = new CatalogItem("颜色4", "13", "word.find.crossword", "颜色1", "6", "场景非固定元素", "");
        entries[640] = new CatalogItem("颜色4", "14", "scene.match.theater", "青出于蓝", "6", "场景非固定元素有动画", "");
        entries[641] = new CatalogItem("颜色4", "15", "object.puzzle.tangram", "颜色", "6", "场景非固定元素", "");
        entries[642] = new CatalogItem("颜色4", "16", "object.find.supermarket", "青菜,橙子,金鱼,黄瓜,红花", "6", "固定参数", "");
        // Three starred elements out of five: 青*, 碧*, 紫*.
        entries[643] = new CatalogItem("颜色4", "17", "word.select.part", "青*,碧*,银,紫*,彩", "6", "非固定参数", "");
        entries[644] = new CatalogItem("颜色4", "18", "object.collect.bird", "青,金,碧,银,灰,橙,紫,彩", "6", "非固定参数", "");
        entries[645] = new CatalogItem("颜色4", "19", "object.select.part", "颜色", "6", "场景非固定元素有动画", "");
        // Unit 颜色5 starts at index 646 = 570 + 4 × 19 and teaches 深, 浅, 褐 and 暖.
        entries[646] = new CatalogItem("颜色5", "1", "word.match.object", "深", "6", "固定参数", "");
        entries[647] = new CatalogItem("颜色5", "2", "object.trace.orange", "深", "6", "写描离散点", "");
        entries[648] = new CatalogItem("颜色5", "3", "object.find.different", "深", "6", "固定参数", "");
        entries[649] = new CatalogItem("颜色5", "4", "word.match.object", "浅", "6", "固定参数", "");
        entries[650] = new CatalogItem("颜色5", "5", "object.trace.tree", "浅", "6", "写描连续点有动画", "");
        entries[651] = new CatalogItem("颜色5", "6", "object.sort.split", "深浅", "6", "场景非固定元素", "");
        entries[652] = new CatalogItem("颜色5", "7", "object.puzzle.word", "褐", "6", "非固定参数", "");
        entries[653] = new CatalogItem("颜色5", "8", "object.trace.monster", "褐", "6", "写描离散点", "");
        entries[654] = new CatalogItem("颜色5", "9", "object.find.block", "褐", "6", "固定参数", "");
        entries[655] = new CatalogItem("颜色5", "10", "word.puzzle.tangram", "暖", "6", "固定参数", "");
        entries[656] = new CatalogItem("颜色5", "11", "object.trace.tree", "暖", "6", "写描连续点有动画", "");
        entries[657] = new CatalogItem("颜色5", "12", "word.find.sentence", "暖", "6", "场景非固定元素有动画", "");
        entries[658] = new CatalogItem("颜色5", "13", "word.find.board", "深红的花,水太浅,暖手,金子,褐色", "6", "固定参数", "");
        // Prefix 图案26格 with thirteen characters, 26 = 2 × 13.
        entries[659] = new CatalogItem("颜色5", "14", "pattern.identical.linkgame", "图案26格,褐,白,绿,蓝,黑,黄,金,银,灰,橙,紫,彩,红", "6", "场景固定参数", "");
        entries[660] = new CatalogItem("颜色5", "15", "object.guess.part", "青草,金子,绿叶,蓝天", "6", "非固定参数", "");
        // object.find.pair with kind 非固定参数, while the other object.find.pair rows before it in the
        // table carry 固定参数. Kind differs even within one key.
        entries[661] = new CatalogItem("颜色5", "16", "object.find.pair", "金,褐,灰,橙,碧,银", "6", "非固定参数", "");
        // Eight elements that read as four adjacent pairs (深,浅 / 黑,白 / 大,小 / 上,下). The other
        // word.jigsaw.antonym row, at 食物4 lesson 19, also has eight.
        entries[662] = new CatalogItem("颜色5", "17", "word.jigsaw.antonym", "深,浅,黑,白,大,小,上,下", "6", "固定参数", "");
        entries[663] = new CatalogItem("颜色5", "18", "object.collect.pong", "深,褐,浅,暖,金,青,橙,紫,灰", "6", "非固定参数", "");
        entries[664] = new CatalogItem("颜色5", "19", "object.find.classify", "深色,浅色", "6", "固定参数非固定元素", "");
        // Unit 颜色6 starts at index 665 = 570 + 5 × 19 and teaches 粉, 画, 很 and 冷.
        entries[665] = new CatalogItem("颜色6", "1", "word.match.object", "粉", "6", "固定参数", "");
        entries[666] = new CatalogItem("颜色6", "2", "object.trace.monster", "粉", "6", "写描离散点", "");
        entries[667] = new CatalogItem("颜色6", "3", "object.find.sky", "粉红", "6", "场景非固定元素有动画", "");
        entries[668] = new CatalogItem("颜色6", "4", "word.puzzle.jigsaw1", "画", "6", "固定参数", "");
        entries[669] = new CatalogItem("颜色6", "5", "object.trace.tree", "画", "6", "写描连续点有动画", "");
        entries[670] = new CatalogItem("颜色6", "6", "science.exp.lab", "画画", "6", "场景多类别游戏非固定元素有动画", "");
        entries[671] = new CatalogItem("颜色6", "7", "object.puzzle.word", "很", "6", "非固定参数", "");
        entries[672] = new CatalogItem("颜色6", "8", "object.trace.orange", "很", "6", "写描离散点", "");
        entries[673] = new CatalogItem("颜色6", "9", "word.collect.shoot", "很", "6", "非固定参数", "");
        entries[674] = new CatalogItem("颜色6", "10", "object.puzzle.rotate", "冷", "6", "固定参数", "");
        entries[675] = new CatalogItem("颜色6", "11", "object.trace.tree", "冷", "6", "写描连续点有动画", "");
        entries[676] = new CatalogItem("颜色6", "12", "word.find.sentence", "冷", "6", "场景非固定元素有动画", "");
        entries[677] = new CatalogItem("颜色6", "13", "scene.match.theater", "花粉", "6", "场景非固定元素有动画", "");
        entries[678] = new CatalogItem("颜色6", "14", "word.find.crossword", "颜色2", "6", "场景非固定元素", "");
        entries[679] = new CatalogItem("颜色6", "15", "object.sort.split", "冷热", "6", "场景非固定元素", "");
        entries[680] = new CatalogItem("颜色6", "16", "pattern.identical.flop", "画画,粉色,金色,褐色,蓝色,银色", "6", "固定参数", "");
        entries[681] = new CatalogItem("颜色6", "17", "object.select.synonym", "很大,冷,画画,粉色", "6", "非固定参数", "");
        // object.find.buy rows carry kind 场景非固定参数 with a single label scene.
        entries[682] = new CatalogItem("颜色6", "18", "object.find.buy", "颜色", "6", "场景非固定参数", "");
        // Theme word 颜色 first, then seven items. This is the last row of level "6", at index 683.
        entries[683] = new CatalogItem("颜色6", "19", "object.find.astronomy", "颜色,粉红气球,深蓝气球,淡绿气球,黄色气球,大红气球,紫色气球,彩色气球", "6", "场景多类别游戏", "");
        // First row of theme 食物, level "7", at index 684 = 6 × 114. Unit 食物1 teaches 面, 包, 肉 and
        // 蛋.
        entries[684] = new CatalogItem("食物1", "1", "word.match.object", "面", "7", "固定参数", "");
        entries[685] = new CatalogItem("食物1", "2", "object.trace.tree", "面", "7", "写描连续点有动画", "");
        // object.food.cook rows carry kind 场景有动画, the same label as song.click.rhythm rows.
        entries[686] = new CatalogItem("食物1", "3", "object.food.cook", "面", "7", "场景有动画", "");
        entries[687] = new CatalogItem("食物1", "4", "word.puzzle.jigsaw", "包", "7", "固定参数", "");
        entries[688] = new CatalogItem("食物1", "5", "object.trace.orange", "包", "7", "写描离散点", "");
        entries[689] = new CatalogItem("食物1", "6", "object.select.diy", "包", "7", "场景非固定元素", "");
        entries[690] = new CatalogItem("食物1", "7", "object.puzzle.word", "肉", "7", "非固定参数", "");
        entries[691] = new CatalogItem("食物1", "8", "object.trace.tree", "肉", "7", "写描连续点有动画", "");
        entries[692] = new CatalogItem("食物1", "9", "word.select.biology", "肉", "7", "场景非固定元素有动画", "");
        entries[693] = new CatalogItem("食物1", "10", "word.match.object", "蛋", "7", "固定参数", "");
        entries[694] = new CatalogItem("食物1", "11", "object.trace.monster", "蛋", "7", "写描离散点", "");
        entries[695] = new CatalogItem("食物1", "12", "item.select.basket", "蛋", "7", "非固定参数", "");
        // Fourth row for 蛋, extending it to lesson 13 with the two-character word 鸡蛋.
        entries[696] = new CatalogItem("食物1", "13", "word.select.biology", "鸡蛋", "7", "场景非固定元素有动画", "");
        entries[697] = new CatalogItem("食物1", "14", "object.guess.part", "鸡蛋,肉,面包,包子,面", "7", "非固定参数", "");
        entries[698] = new CatalogItem("食物1", "15", "sentence.match.block", "鸡蛋,面包,鱼肉,肉包子,我爱吃鸡肉", "7", "非固定参数", "");
        entries[699] = new CatalogItem("食物1", "16", "object.find.house", "食物1", "7", "场景非固定元素", "");
        // Seven two-character words, against three characters for the same key at 颜色1 lesson 17.
        entries[700] = new CatalogItem("食物1", "17", "word.collect.basket", "鱼肉,鸡肉,鸡蛋,面包,包子,面粉,冷面", "7", "非固定参数", "");
        entries[701] = new CatalogItem("食物1", "18", "object.find.box", "鸭蛋,牛肉,面粉,面包,鱼肉", "7", "非固定参数", "");
        // Scene 食物1 also appears at lesson 16 under object.find.house, so one unit uses the same
        // label with two keys.
        entries[702] = new CatalogItem("食物1", "19", "word.find.face", "食物1", "7", "场景非固定元素", "");
        // Unit 食物2 starts at index 703 = 684 + 19 and teaches 饭, 汁, 糕 and 好.
        entries[703] = new CatalogItem("食物2", "1", "object.puzzle.word", "饭", "7", "非固定参数", "");
        entries[704] = new CatalogItem("食物2", "2", "object.trace.monster", "饭", "7", "写描离散点", "");
        entries[705] = new CatalogItem("食物2", "3", "science.exp.lab", "米饭", "7", "场景多类别游戏非固定元素有动画", "");
        entries[706] = new CatalogItem("食物2", "4", "word.match.object", "汁", "7", "固定参数", "");
        entries[707] = new CatalogItem("食物2", "5", "object.trace.tree", "汁", "7", "写描连续点有动画", "");
        entries[708] = new CatalogItem("食物2", "6", "object.find.machine", "果汁", "7", "固定参数", "");
        entries[709] = new CatalogItem("食物2", "7", "object.puzzle.word", "糕", "7", "非固定参数", "");
        entries[710] = new CatalogItem("食物2", "8", "object.trace.monster", "糕", "7", "写描离散点", "");
        entries[711] = new CatalogItem("食物2", "9", "object.food.cook", "蛋糕", "7", "场景有动画", "");
        entries[712] = new CatalogItem("食物2", "10", "object.puzzle.rotate", "好", "7", "固定参数", "");
        entries[713] = new CatalogItem("食物2", "11", "object.trace.orange", "好", "7", "写描离散点", "");
        entries[714] = new CatalogItem("食物2", "12", "word.select.font", "好", "7", "固定参数", "");
        entries[715] = new CatalogItem("食物2", "13", "word.find.sentence", "食物", "7", "场景非固定元素有动画", "");
        entries[716] = new CatalogItem("食物2", "14", "object.guess.part", "饭,蛋糕,果汁,面包,鱼肉", "7", "非固定参数", "");
        entries[717] = new CatalogItem("食物2", "15", "word.find.sky", "吃饭,水果汁,花朵很好看,大蛋糕", "7", "非固定参数", "");
        entries[718] = new CatalogItem("食物2", "16", "word.select.robot", "蛋糕,果汁,菜饭,面包,鸡肉", "7", "非固定参数取固定参数", "");
        entries[719] = new CatalogItem("食物2", "17", "word.guess.animal", "农场,蛋糕,果汁,米饭,鸡蛋,面包", "7", "场景固定参数", "");
        entries[720] = new CatalogItem("食物2", "18", "object.find.buy", "食物", "7", "场景非固定参数", "");
        // Thirteen characters spanning 食物1, 食物2 and animal characters from 动物.
        entries[721] = new CatalogItem("食物2", "19", "object.collect.bird", "糕,汁,好,饭,肉,包,鱼,面,蛋,鸡,牛,羊,虾", "7", "非固定参数", "");
        // Unit 食物3 starts at index 722 = 684 + 2 × 19 and teaches 糖, 甜, 坏 and 生.
        entries[722] = new CatalogItem("食物3", "1", "object.puzzle.word", "糖", "7", "非固定参数", "");
        entries[723] = new CatalogItem("食物3", "2", "object.trace.tree", "糖", "7", "写描连续点有动画", "");
        entries[724] = new CatalogItem("食物3", "3", "word.select.ispy", "糖", "7", "固定参数", "");
        entries[725] = new CatalogItem("食物3", "4", "word.match.object", "甜", "7", "固定参数", "");
        entries[726] = new CatalogItem("食物3", "5", "object.trace.monster", "甜", "7", "写描离散点", "");
        entries[727] = new CatalogItem("食物3", "6", "item.select.basket", "甜", "7", "非固定参数", "");
        entries[728] = new CatalogItem("食物3", "7", "word.puzzle.tangram", "坏", "7", "固定参数", "");
        entries[729] = new CatalogItem("食物3", "8", "object.trace.tree", "坏", "7", "写描连续点有动画", "");
        entries[730] = new CatalogItem("食物3", "9", "object.sort.split", "好坏", "7", "场景非固定元素", "");
        entries[731] = new CatalogItem("食物3", "10", "word.match.object", "生", "7", "固定参数", "");
        entries[732] = new CatalogItem("食物3", "11", "object.trace.orange", "生", "7", "写描离散点", "");
        entries[733] = new CatalogItem("食物3", "12", "object.find.different", "生", "7", "固定参数", "");
        entries[734] = new CatalogItem("食物3", "13", "song.click.rhythm", "卖汤圆", "7", "场景有动画", "");
        entries[735] = new CatalogItem("食物3", "14", "object.guess.theater", "糖,鸡蛋,肉,蛋糕,果汁", "7", "非固定参数有动画", "");
        entries[736] = new CatalogItem("食物3", "15", "sentence.match.block", "糖果,甜甜的水,爸爸在生气,坏人", "7", "非固定参数", "");
        // word.paint.web with scene 食物2, a label rather than a word, paired with 食物1 at 食物6 lesson
        // 18.
        entries[737] = new CatalogItem("食物3", "16", "word.paint.web", "食物2", "7", "场景预设答案", "");
        entries[738] = new CatalogItem("食物3", "17", "scene.match.theater", "食物金字塔", "7", "场景非固定元素有动画", "");
        entries[739] = new CatalogItem("食物3", "18", "object.find.supermarket", "黄瓜,蛋糕,糖果,鸡肉,果汁", "7", "固定参数", "");
        entries[740] = new CatalogItem("食物3", "19", "object.find.hamster", "糖,甜,生,坏,好,包", "7", "非固定参数", "");
        // Unit 食物4 starts at index 741 = 684 + 3 × 19 and teaches 喝, 咸, 盐 and 热.
        entries[741] = new CatalogItem("食物4", "1", "word.puzzle.tangram", "喝", "7", "固定参数", "");
        entries[742] = new CatalogItem("食物4", "2", "object.trace.tree", "喝", "7", "写描连续点有动画", "");
        entries[743] = new CatalogItem("食物4", "3", "object.find.block", "喝", "7", "固定参数", "");
        entries[744] = new CatalogItem("食物4", "4", "word.match.object", "咸", "7", "固定参数", "");
        entries[745] = new CatalogItem("食物4", "5", "object.trace.monster", "咸", "7", "写描离散点", "");
        entries[746] = new CatalogItem("食物4", "6", "item.select.basket", "咸", "7", "非固定参数", "");
        entries[747] = new CatalogItem("食物4", "7", "object.puzzle.word", "盐", "7", "非固定参数", "");
        entries[748] = new CatalogItem("食物4", "8", "object.trace.orange", "盐", "7", "写描离散点", "");
        entries[749] = new CatalogItem("食物4", "9", "science.exp.lab", "盐", "7", "场景多类别游戏非固定元素有动画", "");
        entries[750] = new CatalogItem("食物4", "10", "word.match.object", "热", "7", "固定参数", "");
        entries[751] = new CatalogItem("食物4", "11", "object.trace.tree", "热", "7", "写描连续点有动画", "");
        entries[752] = new CatalogItem("食物4", "12", "word.select.ispy", "热", "7", "固定参数", "");
        entries[753] = new CatalogItem("食物4", "13", "object.guess.riddle", "盐,蛋", "7", "非固定参数", "");
        // object.find.carrier rows hold exactly two elements; the others in the table are 站,坐, 车,船
        // and 浴室,客厅.
        entries[754] = new CatalogItem("食物4", "14", "object.find.carrier", "冷,热", "7", "固定参数", "");
        entries[755] = new CatalogItem("食物4", "15", "object.sort.split", "甜咸", "7", "场景非固定元素", "");
        entries[756] = new CatalogItem("食物4", "16", "object.find.box", "盐,糖果,蛋糕,果汁", "7", "非固定参数", "");
        entries[757] = new CatalogItem("食物4", "17", "object.puzzle.tangram", "食物", "7", "场景非固定元素", "");
        // Two starred elements, 盐* and 熟*, among five.
        entries[758] = new CatalogItem("食物4", "18", "word.select.part", "盐*,喝,熟*,糖,甜", "7", "非固定参数", "");
        // Eight elements in four adjacent pairs, the same shape as 颜色5 lesson 17.
        entries[759] = new CatalogItem("食物4", "19", "word.jigsaw.antonym", "冷,热,黑,白,生,熟,好,坏", "7", "固定参数", "");
        // Unit 食物5 starts at index 760 = 684 + 4 × 19 and teaches 饼, 干, 酒 and 汤.
        entries[760] = new CatalogItem("食物5", "1", "object.puzzle.word", "饼", "7", "非固定参数", "");
        entries[761] = new CatalogItem("食物5", "2", "object.trace.monster", "饼", "7", "写描离散点", "");
        entries[762] = new CatalogItem("食物5", "3", "item.draw.board", "饼", "7", "写描离散点", "");
        entries[763] = new CatalogItem("食物5", "4", "word.match.object", "干", "7", "固定参数", "");
        entries[764] = new CatalogItem("食物5", "5", "object.trace.orange", "干", "7", "写描离散点", "");
        entries[765] = new CatalogItem("食物5", "6", "object.food.cook", "饼干", "7", "场景有动画", "");
        entries[766] = new CatalogItem("食物5", "7", "object.puzzle.word", "酒", "7", "非固定参数", "");
        entries[767] = new CatalogItem("食物5", "8", "object.trace.tree", "酒", "7", "写描连续点有动画", "");
        entries[768] = new CatalogItem("食物5", "9", "science.exp.lab", "酒", "7", "场景多类别游戏非固定元素有动画", "");
        entries[769] = new CatalogItem("食物5", "10", "object.puzzle.order", "汤", "7", "固定参数", "");
        entries[770] = new CatalogItem("食物5", "11", "object.trace.monster", "汤", "7", "写描离散点", "");
        // fruit.select.juice lists 汤 first, followed by four soups built on it.
        entries[771] = new CatalogItem("食物5", "12", "fruit.select.juice", "汤,蛋汤,鸡汤,菜汤,鱼汤", "7", "场景非固定元素有动画", "");
        entries[772] = new CatalogItem("食物5", "13", "object.guess.web", "饼干,红酒,糖果,花生,蛋糕", "7", "非固定参数", "");
        entries[773] = new CatalogItem("食物5", "14", "scene.match.theater", "望梅止渴", "7", "场景非固定元素有动画", "");
        entries[774] = new CatalogItem("食物5", "15", "word.find.board", "我在喝水,紫菜汤,咸鸭蛋,饼干,喝酒", "7", "固定参数", "");
        entries[775] = new CatalogItem("食物5", "16", "object.select.packing", "食物", "7", "场景非固定元素", "");
        entries[776] = new CatalogItem("食物5", "17", "word.find.face", "食物2", "7", "场景非固定元素", "");
        entries[777] = new CatalogItem("食物5", "18", "object.select.synonym", "饼干,红酒,鸡汤,花生,蛋黄", "7", "非固定参数", "");
        // object.find.house with 食物2, the same label that word.find.face uses at lesson 17 of this
        // unit.
        entries[778] = new CatalogItem("食物5", "19", "object.find.house", "食物2", "7", "场景非固定元素", "");
        // Unit 食物6 starts at index 779 = 684 + 5 × 19 and teaches 食, 油, 五 and 物.
        entries[779] = new CatalogItem("食物6", "1", "word.match.object", "食", "7", "固定参数", "");
        entries[780] = new CatalogItem("食物6", "2", "object.trace.monster", "食", "7", "写描离散点", "");
        entries[781] = new CatalogItem("食物6", "3", "word.collect.shoot", "食", "7", "非固定参数", "");
        entries[782] = new CatalogItem("食物6", "4", "word.puzzle.tangram", "油", "7", "固定参数", "");
        entries[783] = new CatalogItem("食物6", "5", "object.trace.tree", "油", "7", "写描连续点有动画", "");
        entries[784] = new CatalogItem("食物6", "6", "word.select.biology", "油", "7", "场景非固定元素有动画", "");
        entries[785] = new CatalogItem("食物6", "7", "word.match.object", "五", "7", "固定参数", "");
        entries[786] = new CatalogItem("食物6", "8", "object.trace.orange", "五", "7", "写描离散点", "");
        entries[787] = new CatalogItem("食物6", "9", "word.find.sentence", "五", "7", "场景非固定元素有动画", "");
        entries[788] = new CatalogItem("食物6", "10", "object.puzzle.word", "物", "7", "非固定参数", "");
        entries[789] = new CatalogItem("食物6", "11", "object.trace.monster", "物", "7", "写描离散点", "");
        entries[790] = new CatalogItem("食物6", "12", "word.move.puzzle", "食物", "7", "固定参数", "");
        entries[791] = new CatalogItem("食物6", "13", "word.find.nature", "食物", "7", "场景非固定元素", "");
        entries[792] = new CatalogItem("食物6", "14", "object.find.shelf", "豆油,饼干,汤,糖,蛋糕,米饭", "7", "固定参数", "");
        entries[793] = new CatalogItem("食物6", "15", "pattern.identical.linkgame", "图案24格,油,面,米,豆,蛋,饭,糖,盐,汤,酒,饼,肉", "7", "场景固定参数", "");
        // 选三个 followed by three number characters, 五, 四, 三.
        entries[794] = new CatalogItem("食物6", "16", "object.word.pair", "选三个,五,四,三", "7", "非固定参数取固定参数", "");
        entries[795] = new CatalogItem("食物6", "17", "word.collect.basket", "蛋,汤,酒", "7", "非固定参数", "");
        entries[796] = new CatalogItem("食物6", "18", "word.paint.web", "食物1", "7", "场景预设答案", "");
        // word.identify.verb with four elements, including the adjective 冷, ends level "7" at
        // index 797.
        entries[797] = new CatalogItem("食物6", "19", "word.identify.verb", "吃,喝,走,冷", "7", "非固定参数", "");
        // First row of theme 动作, level "8", at index 798 = 7 × 114. Unit 动作1 teaches 长, 看, 听 and
        // 见; 长 was also taught at 植物6.
        entries[798] = new CatalogItem("动作1", "1", "object.puzzle.word", "长", "8", "非固定参数", "");
        entries[799] = new CatalogItem("动作1", "2", "object.trace.tree", "长", "8", "写描连续点有动画", "");
        entries[800] = new CatalogItem("动作1", "3", "word.select.biology", "生长", "8", "场景非固定元素有动画", "");
        entries[801] = new CatalogItem("动作1", "4", "object.puzzle.rotate", "看", "8", "固定参数", "");
        entries[802] = new CatalogItem("动作1", "5", "object.trace.monster", "看", "8", "写描离散点", "");
        entries[803] = new CatalogItem("动作1", "6", "word.find.sentence", "看", "8", "场景非固定元素有动画", "");
        entries[804] = new CatalogItem("动作1", "7", "word.match.object", "听", "8", "固定参数", "");
        entries[805] = new CatalogItem("动作1", "8", "object.trace.tree", "听", "8", "写描连续点有动画", "");
        entries[806] = new CatalogItem("动作1", "9", "object.find.block", "听", "8", "固定参数", "");
        entries[807] = new CatalogItem("动作1", "10", "object.puzzle.rotate", "见", "8", "固定参数", "");
        entries[808] = new CatalogItem("动作1", "11", "object.trace.orange", "见", "8", "写描离散点", "");
        entries[809] = new CatalogItem("动作1", "12", "object.find.different", "见", "8", "固定参数", "");
        // science.exp.lab with 听, a character whose single-character rows are lessons 7 to 9.
        entries[810] = new CatalogItem("动作1", "13", "science.exp.lab", "听", "8", "场景多类别游戏非固定元素有动画", "");
        entries[811] = new CatalogItem("动作1", "14", "object.guess.flashlight", "听,看,飞,吃", "8", "非固定参数", "");
        entries[812] = new CatalogItem("动作1", "15", "word.find.sky", "生长,听一听,看见一朵花", "8", "非固定参数", "");
        // object.puzzle.tangram with label 动作, in the same label style as 家庭1 at 家庭2 lesson 19.
        entries[813] = new CatalogItem("动作1", "16", "object.puzzle.tangram", "动作", "8", "场景非固定元素", "");
        entries[814] = new CatalogItem("动作1", "17", "object.sort.split", "听看", "8", "场景非固定元素", "");
        entries[815] = new CatalogItem("动作1", "18", "object.find.hamster", "长,看,听,见", "8", "非固定参数", "");
        entries[816] = new CatalogItem("动作1", "19", "object.word.pair", "选三个,看,听,长", "8", "非固定参数取固定参数", "");
        // Unit 动作2 starts at index 817 = 798 + 19 and teaches 唱, 来, 说 and 跳.
        entries[817] = new CatalogItem("动作2", "1", "object.puzzle.word", "唱", "8", "非固定参数", "");
        entries[818] = new CatalogItem("动作2", "2", "object.trace.tree", "唱", "8", "写描连续点有动画", "");
        entries[819] = new CatalogItem("动作2", "3", "word.select.ispy", "唱", "8", "固定参数", "");
        entries[820] = new CatalogItem("动作2", "4", "object.puzzle.rotate", "来", "8", "固定参数", "");
        entries[821] = new CatalogItem("动作2", "5", "object.trace.orange", "来", "8", "写描离散点", "");
        entries[822] = new CatalogItem("动作2", "6", "word.memory.card", "来", "8", "固定参数", "");
        entries[823] = new CatalogItem("动作2", "7", "word.match.object", "说", "8", "固定参数", "");
        entries[824] = new CatalogItem("动作2", "8", "object.trace.monster", "说", "8", "写描离散点", "");
        entries[825] = new CatalogItem("动作2", "9", "science.exp.lab", "说", "8", "场景多类别游戏非固定元素有动画", "");
        entries[826] = new CatalogItem("动作2", "10", "object.puzzle.rotate", "跳", "8", "固定参数", "");
        entries[827] = new CatalogItem("动作2", "11", "object.trace.tree", "跳", "8", "写描连续点有动画", "");
        entries[828] = new CatalogItem("动作2", "12", "word.paint.grid", "跳水", "8", "场景预设答案", "");
        entries[829] = new CatalogItem("动作2", "13", "song.click.rhythm", "洋娃娃和小熊跳舞", "8", "场景有动画", "");
        entries[830] = new CatalogItem("动作2", "14", "object.guess.theater", "跳,唱,听,看", "8", "非固定参数有动画", "");
        entries[831] = new CatalogItem("动作2", "15", "sentence.match.block", "说说唱唱,跳水,妈妈来了", "8", "非固定参数", "");
        entries[832] = new CatalogItem("动作2", "16", "word.identify.verb", "跳,唱,听,说", "8", "非固定参数", "");
        entries[833] = new CatalogItem("动作2", "17", "object.find.identical", "跳,唱,说,听", "8", "固定参数", "");
        // animal.match.home carries kind 场景固定元素, with label scenes such as 动作, 季节 and 家具.
        entries[834] = new CatalogItem("动作2", "18", "animal.match.home", "动作", "8", "场景固定元素", "");
        entries[835] = new CatalogItem("动作2", "19", "word.paint.web", "动作1", "8", "场景预设答案", "");
        // Unit 动作3 starts at index 836 = 798 + 2 × 19 and teaches 学, 玩, 习 and 写.
        entries[836] = new CatalogItem("动作3", "1", "word.match.object", "学", "8", "固定参数", "");
        entries[837] = new CatalogItem("动作3", "2", "object.trace.monster", "学", "8", "写描离散点", "");
        entries[838] = new CatalogItem("动作3", "3", "word.collect.shoot", "学", "8", "非固定参数", "");
        entries[839] = new CatalogItem("动作3", "4", "word.puzzle.jigsaw1", "玩", "8", "固定参数", "");
        entries[840] = new CatalogItem("动作3", "5", "object.trace.tree", "玩", "8", "写描连续点有动画", "");
        entries[841] = new CatalogItem("动作3", "6", "object.find.sky", "玩", "8", "场景非固定元素有动画", "");
        entries[842] = new CatalogItem("动作3", "7", "object.puzzle.word", "习", "8", "非固定参数", "");
        entries[843] = new CatalogItem("动作3", "8", "object.trace.orange", "习", "8", "写描离散点", "");
        entries[844] = new CatalogItem("动作3", "9", "object.find.different", "习", "8", "固定参数", "");
        entries[845] = new CatalogItem("动作3", "10", "word.puzzle.jigsaw1", "写", "8", "固定参数", "");
        entries[846] = new CatalogItem("动作3", "11", "object.trace.tree", "写", "8", "写描连续点有动画", "");
        entries[847] = new CatalogItem("动作3", "12", "object.find.block", "写", "8", "固定参数", "");
        entries[848] = new CatalogItem("动作3", "13", "word.find.nature", "动作1", "8", "场景非固定元素", "");
        entries[849] = new CatalogItem("动作3", "14", "word.find.board", "妈妈来了,我自己写,学跳水,学习,好玩", "8", "固定参数", "");
        entries[850] = new CatalogItem("动作3", "15", "object.find.shelf", "玩,唱,写,听,看,跳", "8", "固定参数", "");
        // animal.identify.theater lists five verbs here; the same key takes people, vehicles or
        // time words in later units.
        entries[851] = new CatalogItem("动作3", "16", "animal.identify.theater", "唱,跳,说,听,看", "8", "非固定参数有动画", "");
        entries[852] = new CatalogItem("动作3", "17", "object.guess.flashlight", "写,学习,玩,唱,听", "8", "非固定参数", "");
        entries[853] = new CatalogItem("动作3", "18", "word.select.robot", "学,唱,玩,写,听,看", "8", "非固定参数取固定参数", "");
        entries[854] = new CatalogItem("动作3", "19", "word.guess.animal", "农场,写,玩,学,唱", "8", "场景固定参数", "");
        // Unit 动作4 starts at index 855 = 798 + 3 × 19 and teaches 坐, 起, 问 and 放.
        entries[855] = new CatalogItem("动作4", "1", "object.puzzle.order", "坐", "8", "固定参数", "");
        entries[856] = new CatalogItem("动作4", "2", "object.trace.tree", "坐", "8", "写描连续点有动画", "");
        entries[857] = new CatalogItem("动作4", "3", "word.paint.grid", "坐", "8", "场景预设答案", "");
        entries[858] = new CatalogItem("动作4", "4", "object.puzzle.word", "起", "8", "非固定参数", "");
        entries[859] = new CatalogItem("动作4", "5", "object.trace.monster", "起", "8", "写描离散点", "");
        entries[860] = new CatalogItem("动作4", "6", "word.select.font", "起", "8", "固定参数", "");
        entries[861] = new CatalogItem("动作4", "7", "word.match.object", "问", "8", "固定参数", "");
        entries[862] = new CatalogItem("动作4", "8", "object.trace.tree", "问", "8", "写描连续点有动画", "");
        entries[863] = new CatalogItem("动作4", "9", "word.select.ispy", "问", "8", "固定参数", "");
        entries[864] = new CatalogItem("动作4", "10", "object.puzzle.rotate", "放", "8", "固定参数", "");
        entries[865] = new CatalogItem("动作4", "11", "object.trace.orange", "放", "8", "写描离散点", "");
        entries[866] = new CatalogItem("动作4", "12", "word.find.sentence", "放", "8", "场景非固定元素有动画", "");
        entries[867] = new CatalogItem("动作4", "13", "object.guess.web", "坐,问,写,唱,跳", "8", "非固定参数", "");
        entries[868] = new CatalogItem("动作4", "14", "word.find.sky", "坐在山上,跳起来,问爸爸,放下,我爱学习", "8", "非固定参数", "");
        // animal.body.match with the theme word 动作 first and four verbs after it.
        entries[869] = new CatalogItem("动作4", "15", "animal.body.match", "动作,坐,跳,玩,唱", "8", "固定参数", "");
        entries[870] = new CatalogItem("动作4", "16", "animal.identify.theater", "坐,起来,问,放,学,唱", "8", "非固定参数有动画", "");
        entries[871] = new CatalogItem("动作4", "17", "object.select.synonym", "坐,问,放,起来,玩,跳", "8", "非固定参数", "");
        entries[872] = new CatalogItem("动作4", "18", "object.find.hamster", "坐,起,问,放,习,学,来", "8", "非固定参数", "");
        entries[873] = new CatalogItem("动作4", "19", "object.match.photo", "坐,问,放,唱", "8", "非固定参数", "");
        // Unit 动作5 starts at index 874 = 798 + 4 × 19 and teaches 分, 站, 去 and 哭.
        entries[874] = new CatalogItem("动作5", "1", "word.match.object", "分", "8", "固定参数", "");
        entries[875] = new CatalogItem("动作5", "2", "object.trace.tree", "分", "8", "写描连续点有动画", "");
        entries[876] = new CatalogItem("动作5", "3", "word.collect.shoot", "分", "8", "非固定参数", "");
        entries[877] = new CatalogItem("动作5", "4", "object.puzzle.order", "站", "8", "固定参数", "");
        entries[878] = new CatalogItem("动作5", "5", "object.trace.monster", "站", "8", "写描离散点", "");
        entries[879] = new CatalogItem("动作5", "6", "object.trace.unicursal", "站", "8", "写描连续点", "");
        entries[880] = new CatalogItem("动作5", "7", "object.puzzle.word", "去", "8", "非固定参数", "");
        entries[881] = new CatalogItem("动作5", "8", "object.trace.orange", "去", "8", "写描离散点", "");
        entries[882] = new CatalogItem("动作5", "9", "object.sort.split", "来去", "8", "场景非固定元素", "");
        entries[883] = new CatalogItem("动作5", "10", "object.puzzle.order", "哭", "8", "固定参数", "");
        entries[884] = new CatalogItem("动作5", "11", "object.trace.tree", "哭", "8", "写描连续点有动画", "");
        entries[885] = new CatalogItem("动作5", "12", "object.shape.match", "哭", "8", "固定参数", "");
        entries[886] = new CatalogItem("动作5", "13", "scene.match.theater", "道听途说", "8", "场景非固定元素有动画", "");
        entries[887] = new CatalogItem("动作5", "14", "word.find.nature", "动作2", "8", "场景非固定元素", "");
        entries[888] = new CatalogItem("动作5", "15", "sentence.match.block", "站起来,来来去去,分开,弟弟哭了", "8", "非固定参数", "");
        // Label 动作2 under word.paint.web, matching the word.find.nature scene at lesson 14 of this
        // unit.
        entries[889] = new CatalogItem("动作5", "16", "word.paint.web", "动作2", "8", "场景预设答案", "");
        entries[890] = new CatalogItem("动作5", "17", "object.find.carrier", "站,坐", "8", "固定参数", "");
        entries[891] = new CatalogItem("动作5", "18", "word.identify.verb", "坐,哭,写,看,唱,听", "8", "非固定参数", "");
        entries[892] = new CatalogItem("动作5", "19", "object.select.part", "动作", "8", "场景非固定元素有动画", "");
        // Unit 动作6 starts at index 893 = 798 + 5 × 19 and teaches 叫, 给, 进 and 笑; 叫 was also taught
        // at 动物6.
        entries[893] = new CatalogItem("动作6", "1", "word.puzzle.jigsaw1", "叫", "8", "固定参数", "");
        entries[894] = new CatalogItem("动作6", "2", "object.trace.tree", "叫", "8", "写描连续点有动画", "");
        entries[895] = new CatalogItem("动作6", "3", "object.find.block", "叫", "8", "固定参数", "");
        entries[896] = new CatalogItem("动作6", "4", "object.puzzle.word", "给", "8", "非固定参数", "");
        entries[897] = new CatalogItem("动作6", "5", "object.trace.orange", "给", "8", "写描离散点", "");
        entries[898] = new CatalogItem("动作6", "6", "word.find.sentence", "给", "8", "场景非固定元素有动画", "");
        entries[899] = new CatalogItem("动作6", "7", "word.match.object", "进", "8", "固定参数", "");
        entries[900] = new CatalogItem("动作6", "8", "object.trace.monster", "进", "8", "写描离散点", "");
        entries[901] = new CatalogItem("动作6", "9", "word.memory.card", "进", "8", "固定参数", "");
        entries[902] = new CatalogItem("动作6", "10", "object.puzzle.order", "笑", "8", "固定参数", "");
        entries[903] = new CatalogItem("动作6", "11", "object.trace.tree", "笑", "8", "写描连续点有动画", "");
        entries[904] = new CatalogItem("动作6", "12", "word.paint.grid", "笑", "8", "场景预设答案", "");
        entries[905] = new CatalogItem("动作6", "13", "song.click.rhythm", "洋娃娃和小熊跳舞", "8", "场景有动画", "");
        entries[906] = new CatalogItem("动作6", "14", "object.guess.part", "笑,哭,站,坐,分", "8", "非固定参数", "");
        entries[907] = new CatalogItem("动作6", "15", "word.find.board", "外婆叫我,给我看看,笑一笑,进门,进去", "8", "固定参数", "");
        // word.select.action carries kind 场景固定元素 with the label 动作.
        entries[908] = new CatalogItem("动作6", "16", "word.select.action", "动作", "8", "场景固定元素", "");
        entries[909] = new CatalogItem("动作6", "17", "pattern.identical.linkgame", "图案24格,笑,哭,问,唱,听,看,坐,写,跳,吃,喝,走", "8", "场景固定参数", "");
        entries[910] = new CatalogItem("动作6", "18", "object.find.hamster", "叫,给,进,笑,去,分,起,放", "8", "非固定参数", "");
        entries[911] = new CatalogItem("动作6", "19", "object.align.marble", "叫,给,进,笑,起", "8", "固定参数", "");
        // First row of theme 交通工具, level "9", at index 912 = 8 × 114. Unit 交通工具1 teaches 车, 轮, 船
        // and 划.
        entries[912] = new CatalogItem("交通工具1", "1", "word.puzzle.jigsaw", "车", "9", "固定参数", "");
        entries[913] = new CatalogItem("交通工具1", "2", "object.trace.orange", "车", "9", "写描离散点", "");
        // object.puzzle.assemble carries kind 固定参数 with a single object word.
        entries[914] = new CatalogItem("交通工具1", "3", "object.puzzle.assemble", "车", "9", "固定参数", "");
        entries[915] = new CatalogItem("交通工具1", "4", "word.match.object", "轮", "9", "固定参数", "");
        entries[916] = new CatalogItem("交通工具1", "5", "object.trace.monster", "轮", "9", "写描离散点", "");
        entries[917] = new CatalogItem("交通工具1", "6", "item.draw.board", "轮子", "9", "写描离散点", "");
        entries[918] = new CatalogItem("交通工具1", "7", "object.puzzle.word", "船", "9", "非固定参数", "");
        entries[919] = new CatalogItem("交通工具1", "8", "object.trace.tree", "船", "9", "写描连续点有动画", "");
        entries[920] = new CatalogItem("交通工具1", "9", "object.puzzle.assemble", "船", "9", "固定参数", "");
        entries[921] = new CatalogItem("交通工具1", "10", "word.puzzle.jigsaw1", "划", "9", "固定参数", "");
        entries[922] = new CatalogItem("交通工具1", "11", "object.trace.tree", "划", "9", "写描连续点有动画", "");
        entries[923] = new CatalogItem("交通工具1", "12", "word.collect.shoot", "划", "9", "非固定参数", "");
        entries[924] = new CatalogItem("交通工具1", "13", "science.exp.lab", "电动船", "9", "场景多类别游戏非固定元素有动画", "");
        entries[925] = new CatalogItem("交通工具1", "14", "object.guess.web", "车,轮子,船,蛋,面包", "9", "非固定参数", "");
        entries[926] = new CatalogItem("交通工具1", "15", "sentence.match.block", "我爱划船,爸爸开车,大轮子,站起来", "9", "非固定参数", "");
        entries[927] = new CatalogItem("交通工具1", "16", "object.select.part", "船", "9", "场景非固定元素有动画", "");
        entries[928] = new CatalogItem("交通工具1", "17", "object.find.shelf", "车,船,轮子,饼干,蛋糕,鸡", "9", "固定参数", "");
        entries[929] = new CatalogItem("交通工具1", "18", "object.find.carrier", "车,船", "9", "固定参数", "");
        entries[930] = new CatalogItem("交通工具1", "19", "object.puzzle.tangram", "交通", "9", "场景非固定元素", "");
        // Unit 交通工具2 starts at index 931 = 912 + 19 and teaches 骑, 行, 卡 and 球.
        entries[931] = new CatalogItem("交通工具2", "1", "word.puzzle.jigsaw1", "骑", "9", "固定参数", "");
        entries[932] = new CatalogItem("交通工具2", "2", "object.trace.monster", "骑", "9", "写描离散点", "");
        entries[933] = new CatalogItem("交通工具2", "3", "word.paint.grid", "骑马", "9", "场景预设答案", "");
        entries[934] = new CatalogItem("交通工具2", "4", "object.puzzle.word", "行", "9", "非固定参数", "");
        entries[935] = new CatalogItem("交通工具2", "5", "object.trace.tree", "行", "9", "写描连续点有动画", "");
        entries[936] = new CatalogItem("交通工具2", "6", "science.exp.lab", "自行车", "9", "场景多类别游戏非固定元素有动画", "");
        entries[937] = new CatalogItem("交通工具2", "7", "word.match.object", "卡", "9", "固定参数", "");
        entries[938] = new CatalogItem("交通工具2", "8", "object.trace.orange", "卡", "9", "写描离散点", "");
        entries[939] = new CatalogItem("交通工具2", "9", "object.puzzle.assemble", "卡车", "9", "固定参数", "");
        entries[940] = new CatalogItem("交通工具2", "10", "word.match.object", "球", "9", "固定参数", "");
        entries[941] = new CatalogItem("交通工具2", "11", "object.trace.tree", "球", "9", "写描连续点有动画", "");
        entries[942] = new CatalogItem("交通工具2", "12", "item.select.basket", "球", "9", "非固定参数", "");
        entries[943] = new CatalogItem("交通工具2", "13", "scene.match.theater", "热气球", "9", "场景非固定元素有动画", "");
        entries[944] = new CatalogItem("交通工具2", "14", "item.guess.box", "卡车,自行车,轮船", "9", "非固定参数", "");
        // Song title 让我们荡起双桨, repeated at 交通工具6 lesson 13.
        entries[945] = new CatalogItem("交通工具2", "15", "song.click.rhythm", "让我们荡起双桨", "9", "场景有动画", "");
        entries[946] = new CatalogItem("交通工具2", "16", "word.find.sky", "大卡车,我的自行车,爸爸在骑马,热气球", "9", "非固定参数", "");
        entries[947] = new CatalogItem("交通工具2", "17", "object.find.identical", "卡车,轮子,球,船,骑马", "9", "固定参数", "");
        entries[948] = new CatalogItem("交通工具2", "18", "word.pic.pair", "交通", "9", "场景非固定元素", "");
        entries[949] = new CatalogItem("交通工具2", "19", "object.find.hamster", "卡,行,骑,球,划,船", "9", "非固定参数", "");
        // Unit 交通工具3 starts at index 950 = 912 + 2 × 19 and teaches 汽, 舟, 帆 and 灯.
        entries[950] = new CatalogItem("交通工具3", "1", "word.match.object", "汽", "9", "固定参数", "");
        entries[951] = new CatalogItem("交通工具3", "2", "object.trace.tree", "汽", "9", "写描连续点有动画", "");
        entries[952] = new CatalogItem("交通工具3", "3", "object.find.block", "汽", "9", "固定参数", "");
        entries[953] = new CatalogItem("交通工具3", "4", "word.puzzle.jigsaw1", "舟", "9", "固定参数", "");
        entries[954] = new CatalogItem("交通工具3", "5", "object.trace.monster", "舟", "9", "写描离散点", "");
        entries[955] = new CatalogItem("交通工具3", "6", "object.puzzle.assemble", "木舟", "9", "固定参数", "");
        entries[956] = new CatalogItem("交通工具3", "7", "object.puzzle.word", "帆", "9", "非固定参数", "");
        entries[957] = new CatalogItem("交通工具3", "8", "object.trace.tree", "帆", "9", "写描连续点有动画", "");
        entries[958] = new CatalogItem("交通工具3", "9", "count.up.trace", "帆船", "9", "写描离散点", "");
        entries[959] = new CatalogItem("交通工具3", "10", "word.puzzle.jigsaw", "灯", "9", "固定参数", "");
        entries[960] = new CatalogItem("交通工具3", "11", "object.trace.orange", "灯", "9", "写描离散点", "");
        entries[961] = new CatalogItem("交通工具3", "12", "word.find.sentence", "灯", "9", "场景非固定元素有动画", "");
        entries[962] = new CatalogItem("交通工具3", "13", "word.find.nature", "交通", "9", "场景非固定元素", "");
        entries[963] = new CatalogItem("交通工具3", "14", "object.guess.flashlight", "木舟,帆船,灯,汽车", "9", "非固定参数", "");
        entries[964] = new CatalogItem("交通工具3", "15", "word.find.board", "白色帆船,开汽车,自行车,木舟,开灯", "9", "固定参数", "");
        entries[965] = new CatalogItem("交通工具3", "16", "object.word.pair", "选三个,舟,帆,灯", "9", "非固定参数取固定参数", "");
        entries[966] = new CatalogItem("交通工具3", "17", "word.select.robot", "汽车,木舟,帆船,灯,卡车,骑马,划船", "9", "非固定参数取固定参数", "");
        // animal.body.match with the theme word 交通工具 first; the four items that follow are
        // vehicles, not body parts.
        entries[967] = new CatalogItem("交通工具3", "18", "animal.body.match", "交通工具,火车,木舟,帆船,自行车", "9", "固定参数", "");
        entries[968] = new CatalogItem("交通工具3", "19", "item.select.book", "汽车,木舟,帆船,灯,火车,皮球", "9", "非固定参数", "");
        // Unit 交通工具4 starts at index 969 = 912 + 3 × 19 and teaches 机, 交, 警 and 通.
        entries[969] = new CatalogItem("交通工具4", "1", "word.puzzle.jigsaw1", "机", "9", "固定参数", "");
        entries[970] = new CatalogItem("交通工具4", "2", "object.trace.orange", "机", "9", "写描离散点", "");
        entries[971] = new CatalogItem("交通工具4", "3", "object.puzzle.assemble", "飞机", "9", "固定参数", "");
        entries[972] = new CatalogItem("交通工具4", "4", "word.match.object", "交", "9", "固定参数", "");
        entries[973] = new CatalogItem("交通工具4", "5", "object.trace.tree", "交", "9", "写描连续点有动画", "");
        entries[974] = new CatalogItem("交通工具4", "6", "word.memory.card", "交", "9", "固定参数", "");
        entries[975] = new CatalogItem("交通工具4", "7", "word.puzzle.jigsaw1", "警", "9", "固定参数", "");
        entries[976] = new CatalogItem("交通工具4", "8", "object.trace.monster", "警", "9", "写描离散点", "");
        entries[977] = new CatalogItem("交通工具4", "9", "word.paint.grid", "警车", "9", "场景预设答案", "");
        entries[978] = new CatalogItem("交通工具4", "10", "object.puzzle.word", "通", "9", "非固定参数", "");
        entries[979] = new CatalogItem("交通工具4", "11", "object.trace.tree", "通", "9", "写描连续点有动画", "");
        entries[980] = new CatalogItem("交通工具4", "12", "word.find.sentence", "通", "9", "场景非固定元素有动画", "");
        entries[981] = new CatalogItem("交通工具4", "13", "object.guess.part", "警车,火车,轮船,飞机", "9", "非固定参数", "");
        // Four 'a-b' elements, each with the star on the first part.
        entries[982] = new CatalogItem("交通工具4", "14", "object.select.equation", "火*-车,轮*-船,卡*-车,红*-灯", "9", "非固定参数", "");
        entries[983] = new CatalogItem("交通工具4", "15", "animal.sound.house", "火车,轮船,飞机,警车", "9", "固定参数", "");
        entries[984] = new CatalogItem("交通工具4", "16", "object.sort.split", "飞机汽车", "9", "场景非固定元素", "");
        entries[985] = new CatalogItem("交通工具4", "17", "animal.identify.theater", "警车,飞机,交通灯,轮船,帆船", "9", "非固定参数有动画", "");
        entries[986] = new CatalogItem("交通工具4", "18", "word.paint.web", "飞机", "9", "场景预设答案", "");
        entries[987] = new CatalogItem("交通工具4", "19", "word.select.part", "机,警*,汽,帆,灯", "9", "非固定参数", "");
        // Unit 交通工具5 starts at index 988 = 912 + 4 × 19 and teaches 箭, 河, 艇 and 潜. Its 19 rows are
        // split between fillEntries (lessons 1–12) and initEntries (lessons 13–19).
        entries[988] = new CatalogItem("交通工具5", "1", "word.match.object", "箭", "9", "固定参数", "");
        entries[989] = new CatalogItem("交通工具5", "2", "object.trace.tree", "箭", "9", "写描连续点有动画", "");
        entries[990] = new CatalogItem("交通工具5", "3", "word.select.biology", "火箭", "9", "场景非固定元素有动画", "");
        entries[991] = new CatalogItem("交通工具5", "4", "object.puzzle.rotate", "河", "9", "固定参数", "");
        entries[992] = new CatalogItem("交通工具5", "5", "object.trace.orange", "河", "9", "写描离散点", "");
        entries[993] = new CatalogItem("交通工具5", "6", "word.collect.shoot", "河", "9", "非固定参数", "");
        entries[994] = new CatalogItem("交通工具5", "7", "object.puzzle.word", "艇", "9", "非固定参数", "");
        entries[995] = new CatalogItem("交通工具5", "8", "object.trace.monster", "艇", "9", "写描离散点", "");
        entries[996] = new CatalogItem("交通工具5", "9", "item.draw.board", "皮艇", "9", "写描离散点", "");
        entries[997] = new CatalogItem("交通工具5", "10", "object.puzzle.rotate", "潜", "9", "固定参数", "");
        entries[998] = new CatalogItem("交通工具5", "11", "object.trace.tree", "潜", "9", "写描连续点有动画", "");
        // Last slot that fillEntries writes. 交通工具5 resumes at index 1000 in initEntries with no
        // gap.
        entries[999] = new CatalogItem("交通工具5", "12", "word.move.puzzle", "潜水", "9", "固定参数", "");
    }

	/**
	 * Continues where fillEntries stops and writes the remaining 368 rows, through the last slot,
	 * 1367, so the two methods together cover the array with no gaps. Writing an index of 1368 or
	 * more would throw ArrayIndexOutOfBoundsException during class initialization unless the
	 * declared array size grows with it.
	 */
	private static void initEntries() {
		// Lesson 13 of 交通工具5. Its position, 8 × 114 + 4 × 19 + 12 = 1000, follows the same
		// arithmetic across the method boundary.
		entries[1000] = new CatalogItem("交通工具5", "13", "word.select.biology", "潜水艇", "9", "场景非固定元素有动画", "");
		entries[1001] = new CatalogItem("交通工具5", "14", "object.guess.theater", "火箭,潜水艇,飞机,警车,火车", "9", "非固定参数有动画", "");
		entries[1002] = new CatalogItem("交通工具5", "15", "sentence.match.block", "潜水艇,火箭上天,天上的飞机,火车在开", "9", "非固定参数", "");
		// A four-character fixed phrase as the single theater scene.
		entries[1003] = new CatalogItem("交通工具5", "16", "scene.match.theater", "刻舟求剑", "9", "场景非固定元素有动画", "");
		entries[1004] = new CatalogItem("交通工具5", "17", "object.find.house", "交通工具", "9", "场景非固定元素", "");
		entries[1005] = new CatalogItem("交通工具5", "18", "word.guess.animal", "农场,火箭,飞艇,火车,帆船", "9", "场景固定参数", "");
		entries[1006] = new CatalogItem("交通工具5", "19", "object.find.buy", "交通工具", "9", "场景非固定参数", "");
		// Unit 交通工具6 starts at index 1007 = 912 + 5 × 19 and teaches 地, 海, 铁 and 电; 地 appears
		// again at 家4 lesson 7.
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
		// Prefix 图案22格 with eleven characters, 22 = 2 × 11.
		entries[1023] = new CatalogItem("交通工具6", "17", "pattern.identical.linkgame", "图案22格,铁,海,电,河,船,车,灯,球,卡,帆,轮", "9", "场景固定参数", "");
		entries[1024] = new CatalogItem("交通工具6", "18", "object.find.identical", "地铁,电车,海,火箭", "9", "固定参数", "");
		entries[1025] = new CatalogItem("交通工具6", "19", "object.find.hamster", "地,铁,海,电,箭,潜,艇,河,交,通", "9", "非固定参数", "");
		// First row of theme 季节时间, level "10", at index 1026 = 9 × 114. Unit 季节时间1 teaches 春, 年, 风
		// and 秋.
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
		// word.find.crossword with label 季节.
		entries[1039] = new CatalogItem("季节时间1", "14", "word.find.crossword", "季节", "10", "场景非固定元素", "");
		entries[1040] = new CatalogItem("季节时间1", "15", "animal.identify.theater", "春天,秋天,大风,年糕", "10", "非固定参数有动画", "");
		entries[1041] = new CatalogItem("季节时间1", "16", "object.sort.split", "春秋", "10", "场景非固定元素", "");
		entries[1042] = new CatalogItem("季节时间1", "17", "scene.match.theater", "过年", "10", "场景非固定元素有动画", "");
		entries[1043] = new CatalogItem("季节时间1", "18", "song.click.rhythm", "春天在哪里", "10", "场景有动画", "");
		entries[1044] = new CatalogItem("季节时间1", "19", "item.select.book", "春天,秋天,大风,大雨,年糕", "10", "非固定参数", "");
		// Unit 季节时间2 starts at index 1045 = 1026 + 19 and teaches 夏, 晨, 冬 and 午.
		entries[1045] = new CatalogItem("季节时间2", "1", "object.puzzle.order", "夏", "10", "固定参数", "");
		// The scene appends 41.5 after the character, like 鼻,38 at 身体3 lesson 11. The value has a
		// decimal point, so Integer.parseInt on that element would throw NumberFormatException
		// while Double.parseDouble accepts it.
		entries[1046] = new CatalogItem("季节时间2", "2", "object.trace.tree", "夏,41.5", "10", "写描连续点有动画", "");
		entries[1047] = new CatalogItem("季节时间2", "3", "word.select.biology", "夏", "10", "场景非固定元素有动画", "");
		entries[1048] = new CatalogItem("季节时间2", "4", "object.puzzle.word", "晨", "10", "非固定参数", "");
		entries[1049] = new CatalogItem("季节时间2", "5", "object.trace.monster", "晨", "10", "写描离散点", "");
		entries[1050] = new CatalogItem("季节时间2", "6", "object.find.different", "晨", "10", "固定参数", "");
		entries[1051] = new CatalogItem("季节时间2", "7", "word.match.object", "冬", "10", "固定参数", "");
		entries[1052] = new CatalogItem("季节时间2", "8", "object.trace.tree", "冬", "10", "写描连续点有动画", "");
		entries[1053] = new CatalogItem("季节时间2", "9", "scene.match.theater", "冬", "10", "场景非固定元素有动画", "");
		// Fourth row for 冬 (lessons 7–10), the two-character word 冬瓜.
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
		// Unit 季节时间3 starts at index 1064 = 1026 + 2 × 19 and teaches 早, 今, 期 and 晚.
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
		// Unit 季节时间4 starts at index 1083 = 1026 + 3 × 19 and teaches 钟, 前, 秒 and 后.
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
		// object.find.buy with the label 季节时间, the theme name without a unit number.
		entries[1099] = new CatalogItem("季节时间4", "17", "object.find.buy", "季节时间", "10", "场景非固定参数", "");
		entries[1100] = new CatalogItem("季节时间4", "18", "object.collect.pong", "后,前,钟,秒,期,晚,今,早", "10", "非固定参数", "");
		entries[1101] = new CatalogItem("季节时间4", "19", "animal.identify.theater", "后面,前面,钟,早上,晚上", "10", "非固定参数有动画", "");
		// Unit 季节时间5 starts at index 1102 = 1026 + 4 × 19 and teaches 几, 夜, 里 and 针.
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
		// Fourth row for 針-free lesson 13: 针 runs lessons 10 to 13 under jigsaw, trace, assemble
		// and paint keys.
		entries[1114] = new CatalogItem("季节时间5", "13", "word.paint.grid", "针", "10", "场景预设答案", "");
		entries[1115] = new CatalogItem("季节时间5", "14", "song.click.rhythm", "春天在哪里", "10", "场景有动画", "");
		entries[1116] = new CatalogItem("季节时间5", "15", "word.select.part", "针,夜*,钟,秒,晚", "10", "非固定参数", "");
		entries[1117] = new CatalogItem("季节时间5", "16", "object.align.marble", "几,里,夜,针,前", "10", "固定参数", "");
		entries[1118] = new CatalogItem("季节时间5", "17", "animal.body.match", "季节,春天,夏天,秋天,冬天", "10", "固定参数", "");
		entries[1119] = new CatalogItem("季节时间5", "18", "object.find.hamster", "几,里,夜,针,钟,秒,后", "10", "非固定参数", "");
		entries[1120] = new CatalogItem("季节时间5", "19", "object.select.synonym", "里面,外面,白天,夜晚,针,钟", "10", "非固定参数", "");
		// Unit 季节时间6 starts at index 1121 = 1026 + 5 × 19 and teaches 时, 间, 晴 and 六.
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
		// Twelve characters after 图案24格; this row sits near the end of level "10", which closes at
		// index 1139.
		entries[1135] = new CatalogItem("季节时间6", "15", "pattern.identical.linkgame", "图案24格,六,夜,里,外,针,前,后,春,夏,秋,冬,风", "10", "场景固定参数", "");
		entries[1136] = new CatalogItem("季节时间6", "16", "word.paint.web", "时间", "10", "场景预设答案", "");
		entries[1137] = new CatalogItem("季节时间6", "17", "word.guess.animal", "农场,晴,雨,雪,风", "10", "场景固定参数", "");
		entries[1138] = new CatalogItem("季节时间6", "18", "object.collect.pong", "时,间,晴,六,雨,夜,里,针,秒,前", "10", "非固定参数", "");
		entries[1139] = new CatalogItem("季节时间6", "19", "animal.identify.theater", "时间,晴天,夜晚,时钟,日期,大风", "10", "非固定参数有动画", "");
		// First row of theme 职业, level "11", at index 1140 = 10 × 114. Unit 职业1 teaches 医, 计, 温
		// and 药.
		entries[1140] = new CatalogItem("职业1", "1", "word.puzzle.jigsaw1", "医", "11", "固定参数", "");
		entries[1141] = new CatalogItem("职业1", "2", "object.trace.tree", "医", "11", "写描连续点有动画", "");
		// job.match.cloth carries kind 固定参数有动画 and a job word as scene.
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
		// Unit 职业2 starts at index 1159 = 1140 + 19 and teaches 师, 书, 板 and 校; 板 is taught again
		// at 家6.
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
		// Six elements with one star, 药*, taken from 职业1.
		entries[1177] = new CatalogItem("职业2", "19", "word.select.part", "师,校,板,药*,温,计", "11", "非固定参数", "");
		// Unit 职业3 starts at index 1178 = 1140 + 2 × 19 and teaches 厨, 勺, 帽 and 锅.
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
		// Unit 职业4 starts at index 1197 = 1140 + 3 × 19 and teaches 员, 消, 管 and 防.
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
		// Sixteen characters from the four 职业 units, the same count as 家庭4 lesson 19.
		entries[1215] = new CatalogItem("职业4", "19", "object.collect.bird", "消,防,员,管,厨,帽,勺,锅,师,校,板,书,医,药,温,计", "11", "非固定参数", "");
		// Unit 职业5 starts at index 1216 = 1140 + 4 × 19 and teaches 宇, 航, 空 and 服.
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
		// Unit 职业6 starts at index 1235 = 1140 + 5 × 19 and teaches 察, 铐, 棍 and 哨.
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
		// Several items here are two characters (手铐, 厨师, 老师, 医生, 警察), whereas the other linkgame
		// rows use single characters. The prefix 图案26格 still equals twice the thirteen items.
		entries[1252] = new CatalogItem("职业6", "18", "pattern.identical.linkgame", "图案26格,棍,哨,管,药,校,书,勺,锅,手铐,厨师,老师,医生,警察", "11", "场景固定参数", "");
		entries[1253] = new CatalogItem("职业6", "19", "object.select.packing", "职业", "11", "场景非固定元素", "");
		// First row of theme 家, level "12", at index 1254 = 11 × 114. Unit 家1 teaches 房, 门, 墙 and
		// 窗.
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
		// Five single characters, including 铐 from 职业6.
		entries[1272] = new CatalogItem("家1", "19", "object.align.marble", "房,门,窗,墙,铐", "12", "固定参数", "");
		// Unit 家2 starts at index 1273 = 1254 + 19 and teaches 卧, 台, 衣 and 床.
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
		// Scene 家_1 uses an underscore, while object.find.buy at 家5 lesson 15 uses 家1. An exact
		// string comparison treats the two as different values.
		entries[1287] = new CatalogItem("家2", "15", "word.paint.web", "家_1", "12", "场景预设答案", "");
		entries[1288] = new CatalogItem("家2", "16", "word.find.face", "家", "12", "场景非固定元素", "");
		entries[1289] = new CatalogItem("家2", "17", "object.puzzle.tangram", "家", "12", "场景非固定元素", "");
		entries[1290] = new CatalogItem("家2", "18", "object.find.shelf", "床,衣服,门,窗,房子,墙", "12", "固定参数", "");
		entries[1291] = new CatalogItem("家2", "19", "object.find.identical", "床,衣,门,房", "12", "固定参数", "");
		// Unit 家3 starts at index 1292 = 1254 + 2 × 19 and teaches 客, 厅, 沙 and 帘.
		entries[1292] = new CatalogItem("家3", "1", "object.puzzle.rotate", "客", "12", "固定参数", "");
		entries[1293] = new CatalogItem("家3", "2", "object.trace.monster", "客", "12", "写描离散点", "");
		entries[1294] = new CatalogItem("家3", "3", "word.find.sentence", "客", "12", "场景非固定元素有动画", "");
		// object.match.photo with a single character, whereas the other rows for this key list
		// four items.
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
		// Second object.find.pair row in this unit after lesson 16, with different items and kind
		// 固定参数 rather than 非固定参数. Key plus unit does not single out one row.
		entries[1309] = new CatalogItem("家3", "18", "object.find.pair", "窗帘,客厅,沙发,衣服,床,门", "12", "固定参数", "");
		entries[1310] = new CatalogItem("家3", "19", "object.collect.pong", "客,厅,沙,帘,床,台,衣,卧,房,墙", "12", "非固定参数", "");
		// Unit 家4 starts at index 1311 = 1254 + 3 × 19 and teaches 浴, 室, 地 and 巾.
		entries[1311] = new CatalogItem("家4", "1", "word.puzzle.jigsaw", "浴", "12", "固定参数", "");
		entries[1312] = new CatalogItem("家4", "2", "object.trace.tree", "浴", "12", "写描连续点有动画", "");
		entries[1313] = new CatalogItem("家4", "3", "object.find.block", "浴", "12", "固定参数", "");
		entries[1314] = new CatalogItem("家4", "4", "object.puzzle.order", "室", "12", "固定参数", "");
		entries[1315] = new CatalogItem("家4", "5", "object.trace.monster", "室", "12", "写描离散点", "");
		entries[1316] = new CatalogItem("家4", "6", "word.select.biology", "浴室", "12", "场景非固定元素有动画", "");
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
		// Nine words in one word.select.robot list, drawn from 家2 to 家4.
		entries[1329] = new CatalogItem("家4", "19", "word.select.robot", "地板,客厅,浴室,毛巾,沙发,窗帘,床,卧室,衣服", "12", "非固定参数取固定参数", "");
		// Unit 家5 starts at index 1330 = 1254 + 4 × 19 and teaches 脑, 桌, 椅 and 笔.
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
		// Scene 家1 without an underscore, next to the word.paint.web label 家_2 at lesson 18 of
		// this unit.
		entries[1344] = new CatalogItem("家5", "15", "object.find.buy", "家1", "12", "场景非固定参数", "");
		entries[1345] = new CatalogItem("家5", "16", "object.sort.split", "书房浴室", "12", "场景非固定元素", "");
		entries[1346] = new CatalogItem("家5", "17", "word.guess.animal", "农场,书房,浴室,卧室,客厅", "12", "场景固定参数", "");
		entries[1347] = new CatalogItem("家5", "18", "word.paint.web", "家_2", "12", "场景预设答案", "");
		entries[1348] = new CatalogItem("家5", "19", "word.pic.pair", "家", "12", "场景非固定元素", "");
		// Unit 家6 starts at index 1349 = 1254 + 5 × 19 and teaches 碗, 筷, 板 and 刀.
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
		// Prefix 图案28格 with fourteen characters, 28 = 2 × 14.
		entries[1365] = new CatalogItem("家6", "17", "pattern.identical.linkgame", "图案28格,刀,碗,板,筷,桌,椅,笔,帘,衣,床,门,窗,墙,房", "12", "场景固定参数", "");
		entries[1366] = new CatalogItem("家6", "18", "object.find.buy", "家2", "12", "场景非固定参数", "");
		// Last row of the table, at index 1367 = 11 × 114 + 5 × 19 + 18, which is also
		// entries.length − 1.
		entries[1367] = new CatalogItem("家6", "19", "object.match.photo", "刀,碗,地,筷", "12", "非固定参数", "");
	}

	/**
	 * Returns the declared array length, 1368, rather than a count of filled slots; the two are
	 * equal here because the fill methods write every index. Valid arguments for entryAt are 0
	 * through size() − 1.
	 */
	public static int size() {
		return entries.length;
	}

	/**
	 * Returns the shared row object at that position, not a copy, so assigning a public field on
	 * the result changes it for every later caller. An index below 0 or at least 1368 throws
	 * ArrayIndexOutOfBoundsException. There is no lookup by unit or lesson, so callers address
	 * rows by index; entryAt(1254), for example, gives 家1 lesson 1.
	 */
	public static CatalogItem entryAt(int index) {
		return entries[index];
	}
}
