/*
 * Keeps voice prompts as public static JadeVoiceInfo fields and looks them up by field name
 * through reflection. In each entry, the first argument repeats the field's own name, the third is
 * the part of the name after the game prefix, and the fourth is the dotted game type. Only
 * animal_body_match_i_1 fills the other arguments, with a text, "i_finish" and "i_no,i_no1".
 * getVoiceInfo is an instance method, but it reads only static fields, so every instance gives the
 * same answer. A name with no matching public field gives null, never an exception.
 */
package com.obmebex.lms.zhcourse.game.game.shared;

import com.obmebex.gdx.config.AppConfig;
import com.obmebex.gdx.jade.JadeVoiceInfo;

/**
 * 作为分享Game的Voice使用
 */
public class VoiceInfo {

    // 根据输入的voice name（字段名）给出一个voice info
    public JadeVoiceInfo getVoiceInfo(String voiceName) {
        // Because the lookup starts from this.getClass(), an instance of a subclass also finds
        // public static fields declared there. A null voiceName makes getField throw, and that is
        // caught too.
        try {
            // Resolves only public static fields whose name matches exactly, such as "animal_body_match_i_1".
            // get(null) fails for instance fields.
            return (JadeVoiceInfo) this.getClass().getField(voiceName).get(null);
        } catch (Exception e) {
            // Any failure gives null, and the stack trace prints only in debug builds.
            if (AppConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        // Reached only after an exception, which covers a missing name, a null name, a non-public
        // field and a value that is not a JadeVoiceInfo.
        return null;
    }

    // animal.body.match
    public static JadeVoiceInfo animal_body_match_i_1 = new JadeVoiceInfo(
            "animal_body_match_i_1",
            "根据下面的汉字，点击拼板拼出对应的图片",
            "i_1",
            "animal.body.match",
            "i_finish",
            "i_no,i_no1",
            "",
            "",
            ""
    );

    /**
     * From here on, every entry passes empty strings for the second and the fifth to ninth
     * arguments. Only the field name, the suffix and the dotted game type are filled.
     */
    public static JadeVoiceInfo animal_identify_theater_i_1 = new JadeVoiceInfo("animal_identify_theater_i_1", "", "i_1", "animal.identify.theater", "", "", "", "", "");
    /**
     * Entries after the first are ordered by field name, which makes a repeated name easy to spot;
     * Java would reject a duplicate field in any case.
     */
    public static JadeVoiceInfo animal_match_home_i_1 = new JadeVoiceInfo("animal_match_home_i_1", "", "i_1", "animal.match.home", "", "", "", "", "");
    public static JadeVoiceInfo animal_sound_house_i_1 = new JadeVoiceInfo("animal_sound_house_i_1", "", "i_1", "animal.sound.house", "", "", "", "", "");
    /**
     * The fourth argument is the field prefix with underscores turned to dots:
     * count_object_icecream becomes count.object.icecream. New entries keep this mapping so the
     * name and the type agree.
     */
    public static JadeVoiceInfo count_object_icecream_i_1 = new JadeVoiceInfo("count_object_icecream_i_1", "", "i_1", "count.object.icecream", "", "", "", "", "");
    public static JadeVoiceInfo count_up_trace_i_1 = new JadeVoiceInfo("count_up_trace_i_1", "", "i_1", "count.up.trace", "", "", "", "", "");
    public static JadeVoiceInfo family_match_tree_i_1 = new JadeVoiceInfo("family_match_tree_i_1", "", "i_1", "family.match.tree", "", "", "", "", "");
    public static JadeVoiceInfo fruit_select_juice_i_1 = new JadeVoiceInfo("fruit_select_juice_i_1", "", "i_1", "fruit.select.juice", "", "", "", "", "");
    /**
     * A game with several prompts gets one field per suffix, all under one type;
     * fruit.select.juice has i_1 here and i_2 on this line.
     */
    public static JadeVoiceInfo fruit_select_juice_i_2 = new JadeVoiceInfo("fruit_select_juice_i_2", "", "i_2", "fruit.select.juice", "", "", "", "", "");
    /**
     * The game.shared group uses suffixes other than numbered steps, such as i_finish7, i_no and
     * i_yay1. i_no and i_no1 are the two names joined by a comma in the first entry's sixth
     * argument.
     */
    public static JadeVoiceInfo game_shared_i_finish7 = new JadeVoiceInfo("game_shared_i_finish7", "", "i_finish7", "game.shared", "", "", "", "", "");
    public static JadeVoiceInfo game_shared_i_no = new JadeVoiceInfo("game_shared_i_no", "", "i_no", "game.shared", "", "", "", "", "");
    public static JadeVoiceInfo game_shared_i_no1 = new JadeVoiceInfo("game_shared_i_no1", "", "i_no1", "game.shared", "", "", "", "", "");
    public static JadeVoiceInfo game_shared_i_no2 = new JadeVoiceInfo("game_shared_i_no2", "", "i_no2", "game.shared", "", "", "", "", "");
    /**
     * i_repeat, i_repeat1, i_repeat2 and i_repeat_last_1 are separate fields. Each must be asked
     * for by its full name, since getField matches exactly and no lookup falls back from one to
     * another.
     */
    public static JadeVoiceInfo game_shared_i_repeat = new JadeVoiceInfo("game_shared_i_repeat", "", "i_repeat", "game.shared", "", "", "", "", "");
    public static JadeVoiceInfo game_shared_i_repeat1 = new JadeVoiceInfo("game_shared_i_repeat1", "", "i_repeat1", "game.shared", "", "", "", "", "");
    public static JadeVoiceInfo game_shared_i_repeat2 = new JadeVoiceInfo("game_shared_i_repeat2", "", "i_repeat2", "game.shared", "", "", "", "", "");
    public static JadeVoiceInfo game_shared_i_repeat_last_1 = new JadeVoiceInfo("game_shared_i_repeat_last_1", "", "i_repeat_last_1", "game.shared", "", "", "", "", "");
    public static JadeVoiceInfo game_shared_i_yay1 = new JadeVoiceInfo("game_shared_i_yay1", "", "i_yay1", "game.shared", "", "", "", "", "");
    /**
     * item.draw.board has two suffixes, i_1 and i_2. The other item.* games below each have only
     * i_1.
     */
    public static JadeVoiceInfo item_draw_board_i_1 = new JadeVoiceInfo("item_draw_board_i_1", "", "i_1", "item.draw.board", "", "", "", "", "");
    public static JadeVoiceInfo item_draw_board_i_2 = new JadeVoiceInfo("item_draw_board_i_2", "", "i_2", "item.draw.board", "", "", "", "", "");
    public static JadeVoiceInfo item_guess_box_i_1 = new JadeVoiceInfo("item_guess_box_i_1", "", "i_1", "item.guess.box", "", "", "", "", "");
    public static JadeVoiceInfo item_select_basket_i_1 = new JadeVoiceInfo("item_select_basket_i_1", "", "i_1", "item.select.basket", "", "", "", "", "");
    public static JadeVoiceInfo item_select_book_i_1 = new JadeVoiceInfo("item_select_book_i_1", "", "i_1", "item.select.book", "", "", "", "", "");
    public static JadeVoiceInfo item_select_race_i_1 = new JadeVoiceInfo("item_select_race_i_1", "", "i_1", "item.select.race", "", "", "", "", "");
    public static JadeVoiceInfo item_select_xray_i_1 = new JadeVoiceInfo("item_select_xray_i_1", "", "i_1", "item.select.xray", "", "", "", "", "");
    public static JadeVoiceInfo job_match_cloth_i_1 = new JadeVoiceInfo("job_match_cloth_i_1", "", "i_1", "job.match.cloth", "", "", "", "", "");
    public static JadeVoiceInfo object_align_marble_i_1 = new JadeVoiceInfo("object_align_marble_i_1", "", "i_1", "object.align.marble", "", "", "", "", "");
    public static JadeVoiceInfo object_collect_bird_i_1 = new JadeVoiceInfo("object_collect_bird_i_1", "", "i_1", "object.collect.bird", "", "", "", "", "");
    public static JadeVoiceInfo object_collect_pong_i_1 = new JadeVoiceInfo("object_collect_pong_i_1", "", "i_1", "object.collect.pong", "", "", "", "", "");
    /**
     * object.find.astronomy has three fields, i_1 to i_3, which differ only in name and suffix.
     */
    public static JadeVoiceInfo object_find_astronomy_i_1 = new JadeVoiceInfo("object_find_astronomy_i_1", "", "i_1", "object.find.astronomy", "", "", "", "", "");
    public static JadeVoiceInfo object_find_astronomy_i_2 = new JadeVoiceInfo("object_find_astronomy_i_2", "", "i_2", "object.find.astronomy", "", "", "", "", "");
    public static JadeVoiceInfo object_find_astronomy_i_3 = new JadeVoiceInfo("object_find_astronomy_i_3", "", "i_3", "object.find.astronomy", "", "", "", "", "");
    public static JadeVoiceInfo object_find_block_i_1 = new JadeVoiceInfo("object_find_block_i_1", "", "i_1", "object.find.block", "", "", "", "", "");
    public static JadeVoiceInfo object_find_box_i_1 = new JadeVoiceInfo("object_find_box_i_1", "", "i_1", "object.find.box", "", "", "", "", "");
    public static JadeVoiceInfo object_find_buy_i_1 = new JadeVoiceInfo("object_find_buy_i_1", "", "i_1", "object.find.buy", "", "", "", "", "");
    public static JadeVoiceInfo object_find_carrier_i_1 = new JadeVoiceInfo("object_find_carrier_i_1", "", "i_1", "object.find.carrier", "", "", "", "", "");
    public static JadeVoiceInfo object_find_classify_i_1 = new JadeVoiceInfo("object_find_classify_i_1", "", "i_1", "object.find.classify", "", "", "", "", "");
    public static JadeVoiceInfo object_find_different_i_1 = new JadeVoiceInfo("object_find_different_i_1", "", "i_1", "object.find.different", "", "", "", "", "");
    public static JadeVoiceInfo object_find_hamster_i_1 = new JadeVoiceInfo("object_find_hamster_i_1", "", "i_1", "object.find.hamster", "", "", "", "", "");
    /**
     * Its fourth argument, object.find.house, is the same string as the TYPE field of the
     * object.find.house asset tables.
     */
    public static JadeVoiceInfo object_find_house_i_1 = new JadeVoiceInfo("object_find_house_i_1", "", "i_1", "object.find.house", "", "", "", "", "");
    public static JadeVoiceInfo object_find_identical_i_1 = new JadeVoiceInfo("object_find_identical_i_1", "", "i_1", "object.find.identical", "", "", "", "", "");
    public static JadeVoiceInfo object_find_ispy_i_1 = new JadeVoiceInfo("object_find_ispy_i_1", "", "i_1", "object.find.ispy", "", "", "", "", "");
    public static JadeVoiceInfo object_find_machine_i_1 = new JadeVoiceInfo("object_find_machine_i_1", "", "i_1", "object.find.machine", "", "", "", "", "");
    public static JadeVoiceInfo object_find_pair_i_1 = new JadeVoiceInfo("object_find_pair_i_1", "", "i_1", "object.find.pair", "", "", "", "", "");
    public static JadeVoiceInfo object_find_shelf_i_1 = new JadeVoiceInfo("object_find_shelf_i_1", "", "i_1", "object.find.shelf", "", "", "", "", "");
    public static JadeVoiceInfo object_find_sky_i_1 = new JadeVoiceInfo("object_find_sky_i_1", "", "i_1", "object.find.sky", "", "", "", "", "");
    public static JadeVoiceInfo object_find_supermarket_i_1 = new JadeVoiceInfo("object_find_supermarket_i_1", "", "i_1", "object.find.supermarket", "", "", "", "", "");
    /**
     * object.food.cook sits between object.find.* and object.guess.* because the entries are
     * sorted by the full field name.
     */
    public static JadeVoiceInfo object_food_cook_i_1 = new JadeVoiceInfo("object_food_cook_i_1", "", "i_1", "object.food.cook", "", "", "", "", "");
    public static JadeVoiceInfo object_guess_flashlight_i_1 = new JadeVoiceInfo("object_guess_flashlight_i_1", "", "i_1", "object.guess.flashlight", "", "", "", "", "");
    public static JadeVoiceInfo object_guess_part_i_1 = new JadeVoiceInfo("object_guess_part_i_1", "", "i_1", "object.guess.part", "", "", "", "", "");
    public static JadeVoiceInfo object_guess_riddle_i_1 = new JadeVoiceInfo("object_guess_riddle_i_1", "", "i_1", "object.guess.riddle", "", "", "", "", "");
    public static JadeVoiceInfo object_guess_theater_i_1 = new JadeVoiceInfo("object_guess_theater_i_1", "", "i_1", "object.guess.theater", "", "", "", "", "");
    public static JadeVoiceInfo object_guess_web_i_1 = new JadeVoiceInfo("object_guess_web_i_1", "", "i_1", "object.guess.web", "", "", "", "", "");
    public static JadeVoiceInfo object_match_photo_i_1 = new JadeVoiceInfo("object_match_photo_i_1", "", "i_1", "object.match.photo", "", "", "", "", "");
    public static JadeVoiceInfo object_memory_shelf_i_1 = new JadeVoiceInfo("object_memory_shelf_i_1", "", "i_1", "object.memory.shelf", "", "", "", "", "");
    /**
     * object.puzzle.assemble and object.puzzle.grid each have an i_2 entry; the other
     * object.puzzle.* games stop at i_1.
     */
    public static JadeVoiceInfo object_puzzle_assemble_i_1 = new JadeVoiceInfo("object_puzzle_assemble_i_1", "", "i_1", "object.puzzle.assemble", "", "", "", "", "");
    public static JadeVoiceInfo object_puzzle_assemble_i_2 = new JadeVoiceInfo("object_puzzle_assemble_i_2", "", "i_2", "object.puzzle.assemble", "", "", "", "", "");
    public static JadeVoiceInfo object_puzzle_grid_i_1 = new JadeVoiceInfo("object_puzzle_grid_i_1", "", "i_1", "object.puzzle.grid", "", "", "", "", "");
    public static JadeVoiceInfo object_puzzle_grid_i_2 = new JadeVoiceInfo("object_puzzle_grid_i_2", "", "i_2", "object.puzzle.grid", "", "", "", "", "");
    public static JadeVoiceInfo object_puzzle_order_i_1 = new JadeVoiceInfo("object_puzzle_order_i_1", "", "i_1", "object.puzzle.order", "", "", "", "", "");
    public static JadeVoiceInfo object_puzzle_rotate_i_1 = new JadeVoiceInfo("object_puzzle_rotate_i_1", "", "i_1", "object.puzzle.rotate", "", "", "", "", "");
    public static JadeVoiceInfo object_puzzle_tangram_i_1 = new JadeVoiceInfo("object_puzzle_tangram_i_1", "", "i_1", "object.puzzle.tangram", "", "", "", "", "");
    public static JadeVoiceInfo object_puzzle_word_i_1 = new JadeVoiceInfo("object_puzzle_word_i_1", "", "i_1", "object.puzzle.word", "", "", "", "", "");
    public static JadeVoiceInfo object_select_diy_i_1 = new JadeVoiceInfo("object_select_diy_i_1", "", "i_1", "object.select.diy", "", "", "", "", "");
    public static JadeVoiceInfo object_select_equation_i_1 = new JadeVoiceInfo("object_select_equation_i_1", "", "i_1", "object.select.equation", "", "", "", "", "");
    public static JadeVoiceInfo object_select_hear_i_1 = new JadeVoiceInfo("object_select_hear_i_1", "", "i_1", "object.select.hear", "", "", "", "", "");
    public static JadeVoiceInfo object_select_idiom_i_1 = new JadeVoiceInfo("object_select_idiom_i_1", "", "i_1", "object.select.idiom", "", "", "", "", "");
    public static JadeVoiceInfo object_select_packing_i_1 = new JadeVoiceInfo("object_select_packing_i_1", "", "i_1", "object.select.packing", "", "", "", "", "");
    public static JadeVoiceInfo object_select_part_i_1 = new JadeVoiceInfo("object_select_part_i_1", "", "i_1", "object.select.part", "", "", "", "", "");
    public static JadeVoiceInfo object_select_plant_i_1 = new JadeVoiceInfo("object_select_plant_i_1", "", "i_1", "object.select.plant", "", "", "", "", "");
    /**
     * Three fields share object.select.plant. A request for object_select_plant_i_4 finds no field
     * and returns null.
     */
    public static JadeVoiceInfo object_select_plant_i_2 = new JadeVoiceInfo("object_select_plant_i_2", "", "i_2", "object.select.plant", "", "", "", "", "");
    public static JadeVoiceInfo object_select_plant_i_3 = new JadeVoiceInfo("object_select_plant_i_3", "", "i_3", "object.select.plant", "", "", "", "", "");
    public static JadeVoiceInfo object_select_synonym_i_1 = new JadeVoiceInfo("object_select_synonym_i_1", "", "i_1", "object.select.synonym", "", "", "", "", "");
    public static JadeVoiceInfo object_shape_match_i_1 = new JadeVoiceInfo("object_shape_match_i_1", "", "i_1", "object.shape.match", "", "", "", "", "");
    public static JadeVoiceInfo object_sort_split_i_1 = new JadeVoiceInfo("object_sort_split_i_1", "", "i_1", "object.sort.split", "", "", "", "", "");
    /**
     * A suffix can carry a letter after the number. i_1_a, i_1_b and i_1_c sit beside a plain i_1
     * of the same game, and each field name ends with its suffix.
     */
    public static JadeVoiceInfo object_sort_split_i_1_a = new JadeVoiceInfo("object_sort_split_i_1_a", "", "i_1_a", "object.sort.split", "", "", "", "", "");
    public static JadeVoiceInfo object_sort_split_i_1_b = new JadeVoiceInfo("object_sort_split_i_1_b", "", "i_1_b", "object.sort.split", "", "", "", "", "");
    public static JadeVoiceInfo object_sort_split_i_1_c = new JadeVoiceInfo("object_sort_split_i_1_c", "", "i_1_c", "object.sort.split", "", "", "", "", "");
    public static JadeVoiceInfo object_trace_monster_i_1 = new JadeVoiceInfo("object_trace_monster_i_1", "", "i_1", "object.trace.monster", "", "", "", "", "");
    public static JadeVoiceInfo object_trace_orange_i_1 = new JadeVoiceInfo("object_trace_orange_i_1", "", "i_1", "object.trace.orange", "", "", "", "", "");
    public static JadeVoiceInfo object_trace_tree_i_1 = new JadeVoiceInfo("object_trace_tree_i_1", "", "i_1", "object.trace.tree", "", "", "", "", "");
    public static JadeVoiceInfo object_trace_unicursal_i_1 = new JadeVoiceInfo("object_trace_unicursal_i_1", "", "i_1", "object.trace.unicursal", "", "", "", "", "");
    public static JadeVoiceInfo object_word_pair_i_1 = new JadeVoiceInfo("object_word_pair_i_1", "", "i_1", "object.word.pair", "", "", "", "", "");
    /**
     * pattern.identical.flop and pattern.identical.linkgame are different types, even though their
     * prefixes share two words.
     */
    public static JadeVoiceInfo pattern_identical_flop_i_1 = new JadeVoiceInfo("pattern_identical_flop_i_1", "", "i_1", "pattern.identical.flop", "", "", "", "", "");
    public static JadeVoiceInfo pattern_identical_linkgame_i_1 = new JadeVoiceInfo("pattern_identical_linkgame_i_1", "", "i_1", "pattern.identical.linkgame", "", "", "", "", "");
    public static JadeVoiceInfo scene_match_theater_i_1 = new JadeVoiceInfo("scene_match_theater_i_1", "", "i_1", "scene.match.theater", "", "", "", "", "");
    public static JadeVoiceInfo science_exp_lab_i_1 = new JadeVoiceInfo("science_exp_lab_i_1", "", "i_1", "science.exp.lab", "", "", "", "", "");
    /**
     * Java allows the Chinese characters in this name, so getVoiceInfo finds the field only when
     * given the same characters. Its third argument keeps them as well: i_2_调色.
     */
    public static JadeVoiceInfo science_exp_lab_i_2_调色 = new JadeVoiceInfo("science_exp_lab_i_2_调色", "", "i_2_调色", "science.exp.lab", "", "", "", "", "");
    /**
     * science.exp.lab numbers i_1, i_2 and i_3, but only i_2 carries the extra text in its name
     * and suffix.
     */
    public static JadeVoiceInfo science_exp_lab_i_3 = new JadeVoiceInfo("science_exp_lab_i_3", "", "i_3", "science.exp.lab", "", "", "", "", "");
    public static JadeVoiceInfo sentence_match_block_i_1 = new JadeVoiceInfo("sentence_match_block_i_1", "", "i_1", "sentence.match.block", "", "", "", "", "");
    public static JadeVoiceInfo song_click_rhythm_i_1 = new JadeVoiceInfo("song_click_rhythm_i_1", "", "i_1", "song.click.rhythm", "", "", "", "", "");
    public static JadeVoiceInfo word_collect_basket_i_1 = new JadeVoiceInfo("word_collect_basket_i_1", "", "i_1", "word.collect.basket", "", "", "", "", "");
    /**
     * word.collect.shoot runs from i_1 to i_3, one field per suffix, in the same pattern as
     * word.find.nature below.
     */
    public static JadeVoiceInfo word_collect_shoot_i_1 = new JadeVoiceInfo("word_collect_shoot_i_1", "", "i_1", "word.collect.shoot", "", "", "", "", "");
    public static JadeVoiceInfo word_collect_shoot_i_2 = new JadeVoiceInfo("word_collect_shoot_i_2", "", "i_2", "word.collect.shoot", "", "", "", "", "");
    public static JadeVoiceInfo word_collect_shoot_i_3 = new JadeVoiceInfo("word_collect_shoot_i_3", "", "i_3", "word.collect.shoot", "", "", "", "", "");
    public static JadeVoiceInfo word_find_board_i_1 = new JadeVoiceInfo("word_find_board_i_1", "", "i_1", "word.find.board", "", "", "", "", "");
    public static JadeVoiceInfo word_find_crossword_i_1 = new JadeVoiceInfo("word_find_crossword_i_1", "", "i_1", "word.find.crossword", "", "", "", "", "");
    public static JadeVoiceInfo word_find_face_i_1 = new JadeVoiceInfo("word_find_face_i_1", "", "i_1", "word.find.face", "", "", "", "", "");
    public static JadeVoiceInfo word_find_nature_i_1 = new JadeVoiceInfo("word_find_nature_i_1", "", "i_1", "word.find.nature", "", "", "", "", "");
    public static JadeVoiceInfo word_find_nature_i_2 = new JadeVoiceInfo("word_find_nature_i_2", "", "i_2", "word.find.nature", "", "", "", "", "");
    public static JadeVoiceInfo word_find_nature_i_3 = new JadeVoiceInfo("word_find_nature_i_3", "", "i_3", "word.find.nature", "", "", "", "", "");
    public static JadeVoiceInfo word_find_sentence_i_1 = new JadeVoiceInfo("word_find_sentence_i_1", "", "i_1", "word.find.sentence", "", "", "", "", "");
    /**
     * word_find_sky_i_1 and object_find_sky_i_1 are separate entries with separate types,
     * word.find.sky and object.find.sky.
     */
    public static JadeVoiceInfo word_find_sky_i_1 = new JadeVoiceInfo("word_find_sky_i_1", "", "i_1", "word.find.sky", "", "", "", "", "");
    public static JadeVoiceInfo word_guess_animal_i_1 = new JadeVoiceInfo("word_guess_animal_i_1", "", "i_1", "word.guess.animal", "", "", "", "", "");
    public static JadeVoiceInfo word_guess_family_i_1 = new JadeVoiceInfo("word_guess_family_i_1", "", "i_1", "word.guess.family", "", "", "", "", "");
    public static JadeVoiceInfo word_identify_phone_i_1 = new JadeVoiceInfo("word_identify_phone_i_1", "", "i_1", "word.identify.phone", "", "", "", "", "");
    public static JadeVoiceInfo word_identify_verb_i_1 = new JadeVoiceInfo("word_identify_verb_i_1", "", "i_1", "word.identify.verb", "", "", "", "", "");
    public static JadeVoiceInfo word_jigsaw_antonym_i_1 = new JadeVoiceInfo("word_jigsaw_antonym_i_1", "", "i_1", "word.jigsaw.antonym", "", "", "", "", "");
    public static JadeVoiceInfo word_match_box_i_1 = new JadeVoiceInfo("word_match_box_i_1", "", "i_1", "word.match.box", "", "", "", "", "");
    public static JadeVoiceInfo word_match_object_i_1 = new JadeVoiceInfo("word_match_object_i_1", "", "i_1", "word.match.object", "", "", "", "", "");
    public static JadeVoiceInfo word_memory_card_i_1 = new JadeVoiceInfo("word_memory_card_i_1", "", "i_1", "word.memory.card", "", "", "", "", "");
    public static JadeVoiceInfo word_move_puzzle_i_1 = new JadeVoiceInfo("word_move_puzzle_i_1", "", "i_1", "word.move.puzzle", "", "", "", "", "");
    public static JadeVoiceInfo word_move_puzzle_i_2 = new JadeVoiceInfo("word_move_puzzle_i_2", "", "i_2", "word.move.puzzle", "", "", "", "", "");
    /**
     * word.paint.grid has i_1 and i_2, and word.paint.web has only i_1.
     */
    public static JadeVoiceInfo word_paint_grid_i_1 = new JadeVoiceInfo("word_paint_grid_i_1", "", "i_1", "word.paint.grid", "", "", "", "", "");
    public static JadeVoiceInfo word_paint_grid_i_2 = new JadeVoiceInfo("word_paint_grid_i_2", "", "i_2", "word.paint.grid", "", "", "", "", "");
    public static JadeVoiceInfo word_paint_web_i_1 = new JadeVoiceInfo("word_paint_web_i_1", "", "i_1", "word.paint.web", "", "", "", "", "");
    public static JadeVoiceInfo word_pic_pair_i_1 = new JadeVoiceInfo("word_pic_pair_i_1", "", "i_1", "word.pic.pair", "", "", "", "", "");
    /**
     * Because getField matches the whole name, word_puzzle_jigsaw1_i_1 and word_puzzle_jigsaw_i_1
     * never match each other. Their types differ by the trailing 1.
     */
    public static JadeVoiceInfo word_puzzle_jigsaw1_i_1 = new JadeVoiceInfo("word_puzzle_jigsaw1_i_1", "", "i_1", "word.puzzle.jigsaw1", "", "", "", "", "");
    public static JadeVoiceInfo word_puzzle_jigsaw_i_1 = new JadeVoiceInfo("word_puzzle_jigsaw_i_1", "", "i_1", "word.puzzle.jigsaw", "", "", "", "", "");
    public static JadeVoiceInfo word_puzzle_tangram_i_1 = new JadeVoiceInfo("word_puzzle_tangram_i_1", "", "i_1", "word.puzzle.tangram", "", "", "", "", "");
    public static JadeVoiceInfo word_select_action_i_1 = new JadeVoiceInfo("word_select_action_i_1", "", "i_1", "word.select.action", "", "", "", "", "");
    public static JadeVoiceInfo word_select_biology_i_1 = new JadeVoiceInfo("word_select_biology_i_1", "", "i_1", "word.select.biology", "", "", "", "", "");
    /**
     * word.select.biology is the only word.select.* game with a second prompt.
     */
    public static JadeVoiceInfo word_select_biology_i_2 = new JadeVoiceInfo("word_select_biology_i_2", "", "i_2", "word.select.biology", "", "", "", "", "");
    public static JadeVoiceInfo word_select_font_i_1 = new JadeVoiceInfo("word_select_font_i_1", "", "i_1", "word.select.font", "", "", "", "", "");
    public static JadeVoiceInfo word_select_ispy_i_1 = new JadeVoiceInfo("word_select_ispy_i_1", "", "i_1", "word.select.ispy", "", "", "", "", "");
    public static JadeVoiceInfo word_select_part_i_1 = new JadeVoiceInfo("word_select_part_i_1", "", "i_1", "word.select.part", "", "", "", "", "");
    /**
     * The fields are not final, so code that assigns a new value to one changes what later
     * getVoiceInfo calls return. A prompt added here must be public and static to be found.
     */
    public static JadeVoiceInfo word_select_robot_i_1 = new JadeVoiceInfo("word_select_robot_i_1", "", "i_1", "word.select.robot", "", "", "", "", "");
}
