/*
 * Runs the select-action game: ten draggable word pieces are shown five at a time over two rounds,
 * each labelled by a text entity centred on its display slot. init reads the word from the first
 * game argument, fetches its item info, builds the pieces and labels, and makes them draggable.
 * start opens the session and slides in the first five. nextRound advances the shared roundIndex
 * and ends the game after both rounds, while isAllEntitiesSettled checks only the current round's
 * pieces.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.action.entity.WordSelectActionEntity;

import java.util.ArrayList;
import java.util.List;

public class WordSelectActionWorld extends BaseZhcourseWorld {

    // 选中图片的数量
    public static final int NUM_SELECT_ENTITIES = 5;
    public static final int DEFAULT_TOTAL_ENTITIES = 10;

    // 循环的轮数默认为2
    public static final int DEFAULT_GAME_ROUND = 2;

    // 图层
    public static final int Z_ORDER_DRAG_ENTITIES = 5;
    public static final int Z_ORDER_TEXT = 3;

    public static final int TEXT_NORMAL_SIZE = 60;

    /**
     * Pieces of the current round, rebuilt by showRound each time; entities holds all ten in
     * creation order.
     */
    public List<WordSelectActionEntity> currentEntities = new ArrayList<WordSelectActionEntity>();
    public List<WordSelectActionEntity> entities = new ArrayList<WordSelectActionEntity>();

    public String wordText;

    public JadeItemInfo itemInfo;

    /**
     * 0 for the first round and 1 for the second; reaching DEFAULT_GAME_ROUND ends the game.
     */
    public int roundIndex;

    public WordSelectActionWorld(JadeAsset asset) {
        super(asset);
    }

    // 创建选项
    private void createEntities() {
        // Expects at least ten comma-separated words in the first attribute, one per piece; fewer
        // would throw at attributes[i].
        String[] attributes = itemInfo.Attributes[0].split(",");

        SpriteEntity[] displayEntities = new SpriteEntity[DEFAULT_TOTAL_ENTITIES];

        for (int i = 0; i < DEFAULT_TOTAL_ENTITIES; i++) {
            // 放置的SpriteEntity
            displayEntities[i] = (SpriteEntity) findIndexedEntity("display", i);
            displayEntities[i].setVisibility(1);
            SpriteEntity selectEntity = (SpriteEntity) findIndexedEntity("select", i);
            String word = attributes[i];

            WordSelectActionEntity wordSelectActionEntity = new WordSelectActionEntity(selectEntity, word);
            wordSelectActionEntity.setName(displayEntities[i].getName());
            // Each piece keeps its own display slot as its main drop target, and setDropTargets
            // below adds all ten slots to every piece.
            wordSelectActionEntity.setDropTarget(displayEntities[i]);
            wordSelectActionEntity.setVisibility(1);
            wordSelectActionEntity.setZOrder(Z_ORDER_DRAG_ENTITIES);

            entities.add(wordSelectActionEntity);
        }

        // Runs after the loop so every piece is already in entities; a piece added later would get
        // no slots.
        setDropTargets(displayEntities);
    }

    /**
     * 创建文字
     */
    private void createTextEntities() {
        for (int i = 0; i < entities.size(); i++) {
            WordSelectActionEntity wordSelectActionEntity = entities.get(i);
            SpriteEntity displayEntity = (SpriteEntity) wordSelectActionEntity.getDropTarget();

            String word = wordSelectActionEntity.getWord();
            TextEntity textEntity = new TextEntity(word, asset.font);
            textEntity.setColor(Color.BLACK);
            textEntity.setFontSize(TEXT_NORMAL_SIZE);
            // Each label is centred on its piece's slot rather than on the piece, so it does not
            // follow the piece when dragged.
            textEntity.setPosition(displayEntity.getCenter());

            addEntity(textEntity);

            textEntity.setZOrder(Z_ORDER_TEXT);
        }
    }

    // 展示当前循环所需要的entities
    private void showRound() {
        currentEntities.clear();
        // Named duration but holds the slide distance: pieces are shifted by +offset and then
        // tweened back by the same amount.
        float duration = getSlideOffset();
        Timeline effect = Timeline.createParallel();
        for (int i = 0; i < NUM_SELECT_ENTITIES; i++) {
            // Round 0 takes entities 0 to 4 and round 1 takes 5 to 9; a third round would index
            // past the ten pieces, which nextRound prevents.
            int index = roundIndex * NUM_SELECT_ENTITIES + i;
            WordSelectActionEntity wordSelectActionEntity = entities.get(index);
            wordSelectActionEntity.setVisibility(0);
            // Shifted by the offset, then tweened back to its original Y over 0.5 s. Y 710 with
            // offset 100 starts at 810 and the tween targets 810 − 100 = 710.
            wordSelectActionEntity.setY(wordSelectActionEntity.getY() + duration);
            currentEntities.add(wordSelectActionEntity);

            effect.push(Tween.to(wordSelectActionEntity, 2, 0.5f).target(
                    wordSelectActionEntity.getY() - duration));
        }
        effect.start(getTweenManager());
        effect.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

            }

        });
    }

    @Override
    public void init() {
        super.init();
        // Both lists are cleared and roundIndex is reset so a repeated init does not add a second
        // set of ten pieces.
        entities.clear();
        currentEntities.clear();

        roundIndex = 0;

        // 初始化所有必要信息

        // 词库内容
        wordText = game.getArguments()[0];
        // Looks up the item info by the word argument; createEntities reads its first attribute.
        itemInfo = new BaseZhcourseItem(game).getItemInfo(wordText);

        // 创建实体
        createEntities();

        // 创建文字
        createTextEntities();

        // Every piece, including those of the second round, is made draggable here, before any
        // round is shown.
        setDragEntities(entities);
    }

    @Override
    public void start() {
        beginSession();
        // The prompt voice and the first round's slide-in start at the same time.
        playVoiceInfo(VoiceInfo.word_select_action_i_1);
        showRound();
    }

    /**
     * Called with roundIndex 0, it becomes 1 and shows pieces 5 to 9. Called again, it becomes 2,
     * which reaches DEFAULT_GAME_ROUND, so complete runs.
     */
    public void nextRound() {
        roundIndex++;
        if (roundIndex >= DEFAULT_GAME_ROUND) {
            complete();
        } else {
            showRound();
        }
    }

    /**
     * Only currentEntities is checked, so pieces from a finished round do not count; an empty list
     * gives true.
     */
    public boolean isAllEntitiesSettled() {
        boolean isAllSettled = true;
        for (int i = 0; i < currentEntities.size(); i++) {
            isAllSettled &= currentEntities.get(i).isSettle();
        }
        return isAllSettled;
    }

    // 所有展示位都是拖动实体的放置目标
    public void setDropTargets(SpriteEntity[] targets) {
        // Every piece gets every slot, so ten pieces and ten slots make 100 addDropTarget calls.
        for (WordSelectActionEntity entity : entities) {
            for (SpriteEntity target : targets) {
                entity.addDropTarget(target);
            }
        }
    }

    // 这些实体可以拖动
    public void setDragEntities(List<WordSelectActionEntity> dragEntities) {
        for (WordSelectActionEntity entity : dragEntities) {
            entity.setDraggable(true);
        }
    }

    /**
     * game.finish runs 0.5 s after endSession through the scheduled task.
     */
    public void complete() {
        endSession();
        scheduleTask(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
