/*
 * Runs one round of word-picture pairing. init reads the chosen item's words, orders the scene
 * entities, and builds one WordPicPairEntity per word from a text label and a select sprite, with
 * a display entity as its drop target. onStart activates the world and plays the opening voice.
 * addBackButton reports whether every pair has settled, and onComplete deactivates the world and
 * finishes the game half a second later. init must run before addBackButton, since entities is
 * only built there.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.pic.pair.entity.WordPicPairEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 某项目工作场景
 */
public class WordPicPairWorld extends BaseZhcourseWorld {

    /**
     * Key of the item being played, taken from the first game argument in init.
     */
    public String currentItem;
    /**
     * Words of that item in list order. Index i of this list matches index i of entities.
     */
    public List<String> words = new ArrayList<String>();
    /**
     * Holds one pair per word and is rebuilt on every init. It stays null until init has run.
     */
    public WordPicPairEntity[] entities;

    // ---------------------------------------------------------------------
    // 静态变量
    // ---------------------------------------------------------------------
    public static final float SPRITE_NORMAL_SCALE = 1.f;
    public static final float SPRITE_HOT_SCALE = 1.2f;

    public static final int TEXT_NORMAL_SIZE = 50;
    public static final int TEXT_HOT_SIZE = 64;

    public static final int NUM_DRAG_ENTITIES = 4;

    // ---------------------------------------------------------------------
    // 覆盖函数
    // ---------------------------------------------------------------------
    public WordPicPairWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void onStart() {
        activate();

        playVoiceInfo(VoiceInfo.word_pic_pair_i_1);
    }

    // ---------------------------------------------------------------------
    // 公共方法
    // ---------------------------------------------------------------------
    public boolean addBackButton() {
        // 是否答对题目
        boolean correct = true;
        // Returns true only when every pair reports isSettle, stopping at the first unsettled
        // pair. An empty entities array yields true, and calling this before init fails because
        // entities is still null.
        for (int i = 0; i < entities.length; i++) {
            if (!entities[i].isSettle()) {
                correct = false;
                break;
            }
        }
        return correct;
    }

    @Override
    public void onComplete() {
        deactivate();
        // Deactivates at once, then schedules the finish to run 0.5 seconds later on the timer.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    @Override
    public void init() {
        // Runs the base initialisation first, then clears words so that a second init does not
        // append to the previous list.
        super.init();
        words.clear();
        // 当前要显示的类型
        currentItem = game.getArguments()[0];
        // Only the whole string is trimmed, so any spaces after commas would stay inside the
        // words.
        String strWords = new JadeItem(game).getItem(currentItem).Attributes[0].trim();
        // Splitting "花,门,窗,墙" gives four words. String.split drops trailing empty strings but
        // keeps empty ones between doubled commas.
        String[] strWordArray = strWords.split(",");
        for(int i = 0; i<strWordArray.length; i++){
            words.add(strWordArray[i]);
        }
        // 按资源顺序设置各实体的层级
        for (int i = 0; i < asset.getAssetInfos().length; i++) {
            String itemName = asset.getAssetInfos()[i].Name;
            if (getEntityMap().containsKey(itemName)) {
                Entity entity = getEntityMap().get(itemName);
                entity.setZOrder(i);
            }
        }
        // Order matters here: addPauseButton fills entities, and addHintTargets then receives that
        // array.
        addNavigationButton();
        addPauseButton();
        addHintTargets(entities);
    }

    private void addNavigationButton() {
    }

    private void addPauseButton() {
        // Sized from words, so the number of pairs equals the current item's word count.
        entities = new WordPicPairEntity[words.size()];
        for (int i = 0; i < words.size(); i++) {
            String shown_word = words.get(i);

            int text_size;
            // Words of three or more characters use size 35 and shorter ones use 50. For example,
            // "体温计" gets 35 and "医生" gets 50.
            if(shown_word.length() >= 3) {
                text_size = 35;
            } else {
                text_size = 50;
            }

            // Each label is added to the world itself as well as handed to its pair.
            TextEntity label = new TextEntity(shown_word, asset.font);
            label.setFontSize(text_size);
            label.setColor(Color.BLACK);
            addEntity(label);

            // For word i, a display and a select entity are looked up by index. The display must
            // be a LevelListEntity or the cast throws, and the layout needs at least as many of
            // each as the item has words.
            Entity display = (LevelListEntity) findEntityByIndex("display", i);
            SpriteEntity select = (SpriteEntity) findEntityByIndex("select", i);

            WordPicPairEntity pair = new WordPicPairEntity(
                select,
                label
            );
            // The pair takes its display's z-order and uses that display as the target it is
            // dropped onto.
            pair.setZOrder(display.getZOrder());
            pair.setDropTarget(display);
            // Stores the chosen size as the pair's normal text size.
            pair.setTextNormalSize(text_size);
            // cpy() leaves the offset entity's own position unchanged, and every pair gets the
            // same result. For example, with that position at (-160, 19) and both world offsets at
            // 0, x becomes -160 - (0 - 142) = -18 and y stays 19.
            Vector2 pos = findEntity("word_position_offset").getPosition().cpy();
            pos.x -= getOffsetX() - 142.f;
            pos.y -= getOffsetY();
            pair.setTextPositionOffset(pos);

            entities[i] = pair;
        }
    }
}
