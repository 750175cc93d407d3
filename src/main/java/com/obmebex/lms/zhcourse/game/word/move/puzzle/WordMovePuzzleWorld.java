/*
 * Sets up and runs one round: init takes the target word from the game's first argument, picks a
 * random answer tile, builds six tiles and their slots into a WordMovePuzzleControl board and
 * shuffles it. It then creates six word cards whose words depend on the shuffled slots. Tiles and
 * cards read this world's shared fields (board, selectedEntity, both borders, cards, targetWord,
 * answerIndex) to swap tiles and check answers, so they rely on init having set them.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle;

import engine.base.core.util.RandomUtils;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.entity.GridSlot;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.entity.WordMovePuzzleCard;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.entity.WordMovePuzzleControl;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.entity.WordMovePuzzleEntity;

import java.util.ArrayList;
import java.util.List;

public class WordMovePuzzleWorld extends BaseZhcourseWorld {

    /**
     * 代码中有些地方需要用到的常量
     */
    public static final int Z_ORDER_RECTANGLE_A = 1050;
    /**
     * Each border is drawn above the tile it frames (1050 over 1020, 1150 over 1120), and the swap
     * target tile is drawn above the selected one.
     */
    public static final int Z_ORDER_RECTANGLE_B = 1150;
    public static final int Z_ORDER_SELECT_CARD_A = 1020;
    public static final int Z_ORDER_SELECT_CARD_B = 1120;
    public static final int Z_ORDER_CARDS_ENTITIES = 6;
    /** 格子和答案总数目 */
    public static final int NUM_CLICK_ENTITIES = 6;
    /** 洗牌的次数 */
    public static final int NUM_STEPS = 10;
    public static final int Z_ORDER_COMPLETE_ENTITY = 10;

    /** 底板 */
    public WordMovePuzzleControl board;
    /** 交换时被选中的格子 */
    public WordMovePuzzleEntity selectedEntity;
    /** 玩家选中格子的边框 */
    public SpriteEntity rectangleA;
    /** 交换目标格子的边框 */
    public SpriteEntity rectangleB;
    /** 单词卡对象 */
    public WordMovePuzzleCard[] cards = new WordMovePuzzleCard[6];
    public String targetWord;
    /**
     * That tile alone is built settled, and revealCards moves it into any slot whose currentIndex
     * is -1.
     */
    public int answerIndex;

    public WordMovePuzzleWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * 选中边框和星星动画
     */
    private void addBackButton() {
        rectangleA = (SpriteEntity) findEntityAt("rectangle", 0);
        rectangleB = (SpriteEntity) findEntityAt("rectangle", 1);
        playAnimationLoop((SpineAnimationEntity) findEntity("star"), "effect");
    }

    /**
     * 单词卡
     */
    private void addNavigationButton() {
        BaseZhcourseItem baseItem = new BaseZhcourseItem(game);
        // Asks for NUM_CLICK_ENTITIES items around the target word; removing the first occurrence
        // of targetWord from the copied names leaves the distractors, and does nothing if it is
        // absent.
        List<JadeItemInfo> list = baseItem.pickRandomItems(targetWord, NUM_CLICK_ENTITIES);
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list1.add(list.get(i).Name);
        }
        list1.remove(targetWord);
        String nextWord;

        // j advances only for occupied slots, so each distractor is used once, while a slot with
        // currentIndex -1 gets the target word. Example: if only slot 2 is -1, card 2 shows
        // targetWord and cards 0, 1, 3, 4, 5 take list1[0] to list1[4].
        for (int i = 0, j = 0; i < cards.length; i++) {
            if (board.slots[i].currentIndex != -1) {
                nextWord = list1.get(j++);
            } else {
                nextWord = targetWord;
            }
            TextureRegion texture = asset.loadRegion(asset.getBasePath() + "/word_" + nextWord + ".png");
            SpineAnimationEntity spineAnimationEntity = (SpineAnimationEntity) findEntityAt("card", i);
            // The word image replaces the card's word_moon attachment; autoplay is off so the card
            // stays still until a wrong or right animation is played.
            spineAnimationEntity.replaceAttachment("word_moon", "word_moon", texture);
            spineAnimationEntity.setAutoPlay(false);
            WordMovePuzzleCard wordMovePuzzleCard = new WordMovePuzzleCard(spineAnimationEntity, nextWord, i);
            wordMovePuzzleCard.setZOrder(Z_ORDER_CARDS_ENTITIES);
            cards[i] = wordMovePuzzleCard;
        }

    }

    /**
     * 格子和底板
     */
    private void addPauseButton() {
        GridSlot[] slots = new GridSlot[NUM_CLICK_ENTITIES];
        WordMovePuzzleEntity[] movePuzzleEntities = new WordMovePuzzleEntity[NUM_CLICK_ENTITIES];
        // Slot i keeps select sprite i's bounds position, and only tile answerIndex is built
        // settled; tiles start hidden at alpha 0 until revealCards applies setVisibility(0) and
        // alpha 1.
        for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
            SpriteEntity chooseNodeCard = (SpriteEntity) findEntityAt("select", i);
            Vector2 local = chooseNodeCard.getBounds().getPosition(new Vector2());
            WordMovePuzzleEntity wordMovePuzzleEntity = new WordMovePuzzleEntity(chooseNodeCard, i, i == answerIndex);
            wordMovePuzzleEntity.setVisibility(1);
            wordMovePuzzleEntity.setAlpha(0);
            GridSlot groove = new GridSlot(i, local);
            movePuzzleEntities[i] = wordMovePuzzleEntity;
            slots[i] = groove;
        }

        SpriteEntity spriteEntity = (SpriteEntity) findEntity("picture");
        spriteEntity.setVisibility(1);
        spriteEntity.setZOrder(Z_ORDER_COMPLETE_ENTITY);
        board = new WordMovePuzzleControl(slots, movePuzzleEntities, spriteEntity);
    }

    /**
     * 打乱格子
     */
    private void addTransitionAnimation() {
        // instantMove is set before shuffle(NUM_STEPS) so all ten shuffle steps run with it on;
        // updateMovable runs once the shuffled layout is final.
        board.instantMove = true;
        board.shuffle(NUM_STEPS);
        board.updateMovable();
    }

    @Override
    public void init() {
        super.init();
        targetWord = game.getArguments()[0];
        // answerIndex must be chosen before the tiles are built, since each tile compares its
        // index with it.
        answerIndex = RandomUtils.nextInt(NUM_CLICK_ENTITIES);
        selectedEntity = null;
        addBackButton();
        addPauseButton();
        addTransitionAnimation();
        addNavigationButton();
    }

    @Override
    public void onStart() {
        enableTouch();
        // Plays the intro voice, then the target word's voice, using the same first argument as
        // targetWord.
        new AudioSequence(loadVoice(VoiceInfo.word_move_puzzle_i_1), getVoice(game.getArguments()[0])).play();
    }

    public void onFinish() {
        disableTouch();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }



}
