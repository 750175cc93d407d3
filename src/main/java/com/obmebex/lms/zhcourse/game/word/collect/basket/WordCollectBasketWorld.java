/*
 * Runs one round of the basket game. init picks three words from the game's arguments, builds a
 * shuffled list of nine image names, builds one box per word and spawns the first falling item.
 * The item and box entities then call back into addBackButton, addPauseButton and
 * addTransitionAnimation to spawn the next item or end the round. The boxes array, currentItem and
 * nextIndex are the state these entities share.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket;

import engine.base.core.util.ListUtils;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.collect.basket.entity.WordCollectBasketBoxEntity;
import com.obmebex.lms.zhcourse.game.word.collect.basket.entity.WordCollectBasketItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordCollectBasketWorld extends BaseZhcourseWorld {

    public static final int NUM_BOXES = 3;
    public static final int NUM_REPEATS = 3;
    public static final int TEXT_SIZE = 72;

    /**
     * Base layers; press handlers add 1000 to raise a held box or a caught item above the rest,
     * and restoreLayers brings them back to these values.
     */
    public static final int Z_ORDER_BOX_BACK = 10;
    public static final int Z_ORDER_FRONT = 15;
    public static final int Z_ORDER_ITEM_IN_BOX = 12;
    public static final int Z_ORDER_ITEM = 5;
    public static final int Z_ORDER_TEXT = 20;

    public WordCollectBasketBoxEntity[] boxes = new WordCollectBasketBoxEntity[NUM_BOXES];
    public WordCollectBasketItemEntity currentItem;
    public List<String> imageNames;
    public List<String> words;
    public int nextIndex;

    public WordCollectBasketWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Builds a box for each chosen word from the box_back and box_front entities at the same
     * index, plus a black text entity showing the word. It reads words, so init must choose them
     * first.
     */
    private void addBackKeyHandler() {
        new JadeItem(game);

        for (int i = 0; i < NUM_BOXES; i++) {
            SpriteEntity back = (SpriteEntity) findEntity("box_back", i);
            SpriteEntity front = (SpriteEntity) findEntity("box_front", i);
            front.setZOrder(Z_ORDER_FRONT);

            String word = words.get(i);
            TextEntity text = new TextEntity(word, asset.font);
            text.setFontSize(TEXT_SIZE);
            text.setColor(Color.BLACK);
            text.setZOrder(Z_ORDER_TEXT);
            addEntity(text);

            WordCollectBasketBoxEntity ex = new WordCollectBasketBoxEntity(back, front, text, word);
            ex.setRevertEnabled(false);
            ex.setZOrder(Z_ORDER_BOX_BACK);
            boxes[i] = ex;
        }
    }

    @Override
    public void init() {
        super.init();
        nextIndex = 0;
        words = ListUtils.randomSubList(Arrays.asList(game.getArguments()), NUM_BOXES);

        // 每个词语对应 NUM_REPEATS 张图片，格式为 "词语_imageN"
        imageNames = new ArrayList<String>();
        // With three words and three repeats this gives nine names, e.g. 花_image1 … 花_image3 for
        // one word, before the shuffle.
        for (int h = 0; h < NUM_REPEATS; h++) {
            for (int i = 0; i < words.size(); i++) {
                imageNames.add(words.get(i) + "_image" + (h + 1));
            }
        }
        ListUtils.shuffle(imageNames);

        // The boxes must exist before the first spawn, because addBackButton scans them for hint
        // targets.
        addBackKeyHandler();
        addBackButton();
    }

    @Override
    public void onStart() {
        beginGame();
        playVoiceInfo(VoiceInfo.word_collect_basket_i_1);
    }

    public void addBackButton() {
        // Splitting on the underscore yields the word and the region name, so words must not
        // contain an underscore.
        String s[] = imageNames.get(nextIndex).split("_");
        String name = s[0];
        String itemName = s[1];
        // Each image comes from an atlas named after its word in the asset directory, e.g.
        // dir/花.txt with region image2.
        TextureRegion region = asset.getRegion(asset.getDirectory() + "/" + name + ".txt", itemName);
        WordCollectBasketItemEntity newItem = new WordCollectBasketItemEntity(new SpriteEntity(region), name);
        newItem.setZOrder(Z_ORDER_ITEM);
        newItem.setPosition(RandomUtils.random(100f, getSceneWidth() - 100), -newItem.getHeight());
        newItem.startDrop();
        // Wraps, so spawns past the end of the list reuse names: with nine names, index 8 is
        // followed by 0.
        nextIndex = (nextIndex + 1) % imageNames.size();
        currentItem = newItem;
        clearHintTargets();

        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].getItemName().equals(newItem.getItemName())) {
                addHintTarget(boxes[i]);
            }
        }
    }

    /**
     * True only when every box holds NUM_REPEATS items.
     */
    public boolean addNavigationButton() {
        boolean b = true;
        for (int i = 0; i < boxes.length; i++) {
            b &= boxes[i].isFull();
        }
        return b;
    }

    /**
     * Called after an item lands in a box: ends the round once every box is full, and otherwise
     * spawns the next item.
     */
    public void addPauseButton() {
        if (addNavigationButton()) {
            finish();
        } else {
            addBackButton();
        }
    }

    /**
     * Checks each box's count, which both a catch and a drop raise. startDrop spawns a new item
     * only while this returns false.
     */
    public boolean addTransitionAnimation() {
        for (int i = 0; i < boxes.length; i++) {
            if (!boxes[i].isFull()) {
                return false;
            }
        }
        return true;
    }

    public void finish() {
        prepareFinish();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
