/*
 * Runs the tangram word puzzle. init takes the item key from the game's first argument, splits
 * that item's letter/word list into board slots, builds up to four draggable pieces with their
 * words, and registers the pieces as hint targets; start then enables input and plays the opening
 * voice. isCompleted reports whether every piece is settled. addNavigationButton fades in the
 * finish picture and then calls complete, which disables input and ends the game 0.5 s later.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.puzzle.tangram.entity.ObjectPuzzleTangramEntity;

import java.util.ArrayList;
import java.util.List;

public class ObjectPuzzleTangramWorld extends BaseZhcourseWorld implements Selectable {

    public static final float SPRITE_NORMAL_SIZE = 0.75f;
    public static final float SPRITE_HOT_SIZE = 1;
    public static final int TEXT_NORMAL_SIZE = 60;
    public static final int TEXT_HOT_SIZE = 96;

    /**
     * Text draws at 5, below the drag pieces at 10, which sit below the finish picture at 15.
     */
    public static final int Z_ORDER_TEXT = 5;
    public static final int Z_ORDER_DRAG_ENTITIES = 10;
    public static final int Z_ORDER_FINISH_ENTITY = 15;

    /**
     * At most four pieces are built, one per select position, while the board has twelve slots, a
     * to l.
     */
    public static final int MAX_NUMBER_DRAG_ENTITIES = 4;
    public static final int NUM_DRAG_ENTITIES = 12;

    public String itemKey;

    public String[] itemPairs;

    public List<ObjectPuzzleTangramEntity> dragEntities = new ArrayList<ObjectPuzzleTangramEntity>();

    public SpriteEntity finishEntity;

    public DragSlot[] dragSlots = new DragSlot[NUM_DRAG_ENTITIES];

    /**
     * A slot is either empty or carries its word from the item and its own index in dragSlots;
     * word and index stay unset on empty slots.
     */
    public class DragSlot {
        public boolean empty;
        public String word;
        public int index;
    }


    public ObjectPuzzleTangramWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();
        itemKey = game.getArguments()[0];
        JadeItemInfo item = new JadeItem(game).findItem(itemKey);

        itemPairs = item.Attributes[0].trim().split(",");

        // Must run before addBackButton, which reads dragSlots[i].empty and would throw on slots
        // that are still null.
        addTransitionAnimation();
        addBackButton();

        addHintTargetList(dragEntities);
    }

    @Override
    public void start() {
        enableInput();
        playVoiceInfo(VoiceInfo.object_puzzle_tangram_i_1);
    }


    public void addBackButton() {
        finishEntity = (SpriteEntity) findEntity("finish");
        finishEntity.setVisibility(1);
        finishEntity.setZOrder(Z_ORDER_FINISH_ENTITY);

        int counter = 0;

        // Walks the slots in letter order and stops after four pieces, so an item with five pairs
        // such as 家庭1 (b, d, e, f, g) gets pieces and words for b, d, e and f only.
        for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {
            if (counter == MAX_NUMBER_DRAG_ENTITIES) {
                break;
            }

            SpriteEntity slot = (SpriteEntity) findIndexedEntity("jigsaw", i);
            if (dragSlots[i].empty) {
                continue;
            } else {
                ObjectPuzzleTangramEntity de = new ObjectPuzzleTangramEntity(new SpriteEntity(slot.getSprite()), false, dragSlots[i].index, dragSlots[i].word);
                // Pieces take the select positions in the order they are built, while each word
                // goes to the word position of its own slot.
                de.setPosition(findIndexedEntity("select", counter++).getPosition());
                de.setZOrder(Z_ORDER_DRAG_ENTITIES);
                de.setScale(SPRITE_NORMAL_SIZE);
                de.setTarget(slot);

                // The board copy of the piece is hidden; the new entity takes it as its target.
                slot.setAlpha(0);

                TextEntity text = new TextEntity(dragSlots[i].word, asset.font);
                text.setZOrder(Z_ORDER_TEXT);
                text.setColor(Color.BLACK);
                text.setFontSize(TEXT_NORMAL_SIZE);
                text.setPosition(findIndexedEntity("word", i).getPosition());

                addEntity(text);

                dragEntities.add(de);

            }
        }
    }

    public void addNavigationButton() {
        finishEntity.setVisibility(0);
        finishEntity.setAlpha(0);

        // tween type 8 fades the finish picture in
        Tween tween = Tween.to(finishEntity, 8, 0.5f).target(1).start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                complete();
            }
        });
    }

    // 判断拼对的条件
    public boolean isCompleted() {
        // Returns true for an empty piece list, since no piece can fail the check.
        int counter = 0;
        boolean retVal = true;
        while (counter < dragEntities.size()) {
            if (!dragEntities.get(counter).isSettle()) {
                retVal = false;
            }
            counter++;
        }

        return retVal;
    }

    public void addTransitionAnimation() {
        int wordNumber = itemPairs.length / 2;

        for (int i = 0; i < dragSlots.length; i++) {
            dragSlots[i] = new DragSlot();
            dragSlots[i].empty = true;
        }

        for (int i = 0; i < wordNumber; i++) {
            // Letter a (code 97) maps to 0 and l to 11. A repeated letter overwrites the earlier
            // word, and a character outside a to l gives an index outside 0 to 11 and throws.
            int index = (int) itemPairs[2 * i].charAt(0) - 97;
            dragSlots[index].empty = false;
            dragSlots[index].word = itemPairs[2 * i + 1];
            dragSlots[index].index = index;
        }

    }

    public void complete() {
        disableInput();

        // leave the game after half a second
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
