/*
 * Runs one round of a sentence game. init reads the round's sentence and its comma-separated
 * target characters, lays the sentence out as a grid of tappable character entities, and places
 * one monster per target in a centred row. start plays an intro voice and then adds each correct
 * character as a hint target. Character entities call back into loadSoundAsset, allSettled and
 * playDisappearTransition as they are answered; once all have settled, the characters and their
 * effects fade out, the curtain plays, and the animator's ending leads to onFinish. init must run
 * before start.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.SoundClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.find.sentence.entity.WordFindSentenceAnimator;
import com.obmebex.lms.zhcourse.game.word.find.sentence.entity.WordFindSentenceEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WordFindSentenceWorld extends BaseZhcourseWorld {

    /**
     * Keys into transitionGroups; playTransition fades entities in for TRANSITION_APPEAR and out
     * for any other key.
     */
    public static final String TRANSITION_DISAPPEAR = "transition_disappear";

    public static final String TRANSITION_APPEAR = "transition_appear";

    /**
     * Monster states set through setState: a monster stays FLAG_UNSETTLE until loadSoundAsset
     * claims it for a correct tap, then becomes FLAG_SETTLE so the same monster is not claimed
     * twice.
     */
    public static final int FLAG_UNSETTLE = 1;
    public static final int FLAG_SETTLE = 2;

    public List<FrameAnimationEntity> frameEntities = new ArrayList<>();

    /**
     * Entities to fade, per transition key; initTransitionGroups replaces both lists with empty
     * ones on every init, and playDisappearTransition appends to the disappear list.
     */
    public HashMap<String, List<Entity>> transitionGroups = new HashMap<>();


    // 最大一行字数
    public static final int NUM_COLUMN = 15;

    // 状态标记
    public static final int DEFAULT = -1;

    /**
     * 消失动画的专属Zoder，降低优先级
     */
    public static final int Z_ORDER_FINAL_ANIMATION = 3;

    public static final int TEXT_NORMAL_SIZE = 60;

    public static final int TEXT_HOT_SIZE = 80;


    public static final int Z_ORDER_TEXT = 10;

    public static final int Z_ORDER_CURTAIN = 5;


    /**
     * 当前名称
     */
    public String currentSentence;

    /**
     * Circle effects spawned by correct taps, kept so they fade out together with the characters.
     */
    public List<SpineAnimationEntity> settleEffects = new ArrayList<>();

    /**
     * 字
     */
    public String sentenceText;

    /**
     * 当前操作序号
     */
    public int currentWordIndex;

    /**
     * Target characters in round order; index i matches monsterEntities[i] and is the id given to
     * a matching character.
     */
    public List<String> targetWords = new ArrayList<>();

    /**
     * 所有所有的字
     */
    public WordFindSentenceEntity[] charEntities;

    public SpineAnimationEntity[] monsterEntities;



    /**
     * 全局动画Composite
     */
    public SpineAnimationGroup sceneLayer;

    public WordFindSentenceAnimator animator;

    /**
     * 幕布
     */
    public SpineAnimationEntity curtainEntity;

    public WordFindSentenceWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    private void initTransitionGroups() {
        transitionGroups.put(TRANSITION_DISAPPEAR, new ArrayList<Entity>());
        transitionGroups.put(TRANSITION_APPEAR, new ArrayList<Entity>());
    }

    private void setupMonsters() {
        Entity board = findEntity("board");
        board.setZOrder(10);
        curtainEntity = (SpineAnimationEntity) findEntity("curtains");
        curtainEntity.setAnimation("effect", false);
        curtainEntity.setZOrder(Z_ORDER_CURTAIN);
        Vector2 monsterStartPos = findEntity("monster_center_position").getPosition();
        Vector2 monsterSpacing =  findEntity("monster_center_position_size").getPosition();
        // Shifts the first monster left so the row is centred, e.g. 3 targets with spacing 200
        // start at centre - 200 and sit at centre - 200, centre and centre + 200.
        monsterStartPos.x = monsterStartPos.x -  (monsterSpacing.x / 2) * (targetWords.size() - 1);
        monsterEntities = new SpineAnimationEntity[targetWords.size()];
        for (int i = 0; i < monsterEntities.length; i++) {
            String word = targetWords.get(i);
            // Each monster shows the "blue" region of its word's atlas; a correct tap swaps it to
            // the "white" region.
            TextureRegion monsterWordTexture = asset.getAtlasRegion(asset.getDirectory() + "/" + word +".txt", "blue");
            SpineAnimationEntity monsterEntity = new SpineAnimationEntity(asset.getSkeleton(asset.getDirectory() + "/monster.skel"));
            monsterEntity.setPosition(monsterStartPos.x + (monsterSpacing.x) * i, monsterStartPos.y);
            addEntity(monsterEntity);
            monsterEntity.setClickable(false);
            monsterEntity.setAnimation("effect_1", true);
            monsterEntity.play();
            monsterEntity.setAttachment("monster_word_1", "monster_word_1", monsterWordTexture);
            monsterEntity.setUserData(word);
            monsterEntity.setState(FLAG_UNSETTLE);
            monsterEntity.setZOrder(10);
            monsterEntities[i] = monsterEntity;
        }
        // The animator fetches the world from the game singleton, and currentSentence is already
        // set by init at this point.
        animator = new WordFindSentenceAnimator(currentSentence);
        sceneLayer = getCompositeEntity();
        // Scene layer entities get z-order 3, below the curtain (5) and the text and monsters
        // (10).
        for (SpineAnimationEntity layer : sceneLayer.getEntities()) {
            layer.setZOrder(Z_ORDER_FINAL_ANIMATION);
        }
    }


    private void createCharacterEntities() {

        // One entity per character, 15 per row, 75 units apart: e.g. i = 17 gives row 1, column 2,
        // at (offsetX + 120 + 150, 100 + 75).
        String[] content = sentenceText.split("");
        Vector2 startPos = new Vector2(getOffsetX() + 120 , 100);
        Vector2 spacing = new Vector2(75, 75);
        charEntities = new WordFindSentenceEntity[content.length];
        for (int i = 0; i < content.length; i++) {
            // 设置行和列
            int row = i / NUM_COLUMN;
            int column = i % NUM_COLUMN;
            String word = content[i];
            // 设置默认位置
            Vector2 pos = new Vector2(startPos.x + column * spacing.x, startPos.y + row * spacing.y);
            // id is the character's index in targetWords, or DEFAULT (-1) when it is not a target,
            // and that decides isRightAnswer.
            int id = indexOfWord(word, targetWords);
            WordFindSentenceEntity wordFindSentenceEntity = new WordFindSentenceEntity(word, asset.font, id != DEFAULT);
            // 设置大小
            wordFindSentenceEntity.setFontSize(20);
            wordFindSentenceEntity.placeAt(pos);
            wordFindSentenceEntity.setOriginPosition(pos);
            wordFindSentenceEntity.setId(id);
            wordFindSentenceEntity.setZOrder(Z_ORDER_TEXT);
            charEntities[i] = wordFindSentenceEntity;
        }
    }

    // 找到对应字且未完成的怪物，标记为完成并返回其序号
    public int loadSoundAsset(String soundName) {
        // Takes the first monster whose word matches and that is still unsettled, so a target
        // listed twice claims its two monsters in turn on two correct taps.
        for (int i = 0; i < monsterEntities.length; i++) {
            SpineAnimationEntity entity = monsterEntities[i];
            String word = (String) entity.getUserData();
            int state = entity.getState();
            if (word.equals(soundName) && state == FLAG_UNSETTLE) {
                entity.setState(FLAG_SETTLE);
                return i;
            }
        }
        // When no unsettled monster matches, index 0 is returned and the caller animates monster
        // 0.
        return 0;
    }


    @Override
    public void init() {
        super.init();
        currentWordIndex = 0;
        frameEntities.clear();
        targetWords.clear();
        // The round's sentence key is the first game argument, since currentWordIndex was just
        // reset to 0.
        currentSentence = (game.getArguments())[currentWordIndex];
        SoundClip feedback = getSound(getGame().getType(), currentSentence + "_aside");
        // 音效
        if (feedback.isLoaded() && feedback.isPlaying()) {
            feedback.setListener((AudioCallback) null);
            feedback.stop();
        }
        // attributes[0] is the sentence text and attributes[1] the targets, e.g. " a,b " trims and
        // splits to ["a", "b"].
        String[] attributes = (new JadeItem(game)).getItem(currentSentence).Attributes;
        sentenceText = attributes[0];
        String[] targets = attributes[1].trim().split(",");
        targetWords.clear();

        for (int i = 0; i < targets.length; i++) {
            targetWords.add(targets[i]);
        }
        // Order matters: the character layout and the monster row both read targetWords, which
        // must be filled first.
        initTransitionGroups();
        createCharacterEntities();
        setupMonsters();
    }

    @Override
    public void start() {
        // 停止所有音效
        stopAllVoices();
        game.getName().replace(".", "_");
        AudioSequence audio = new AudioSequence(loadVoice(VoiceInfo.word_find_sentence_i_1));
        audio.play();
        audio.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent event) {
                // Hints are added only after the intro voice completes, one for each correct
                // character.
                for (int i = 0; i < charEntities.length; i++) {
                    if (charEntities[i].isRightAnswer()) {
                        addHintTarget(charEntities[i]);
                    }
                }
            }
        });
    }

    public boolean allSettled() {
        // Characters that are not answers start settled, so this waits only on correct ones; an
        // empty array yields true.
        boolean result = true;
        for (int i = 0; i < charEntities.length; i++) {
            if (!charEntities[i].isSettle()) {
                result = false;
                break;
            }
        }
        return result;
    }

    public void playDisappearTransition() {
        disableTouch();

        for (int i = 0; i < charEntities.length; i++) {
           // Adds to whatever the disappear list already holds, so it relies on init having
           // rebuilt the list for this round.
           transitionGroups.get(TRANSITION_DISAPPEAR).add(charEntities[i]);
        }

        for (int i = 0; i < settleEffects.size(); i++) {
            transitionGroups.get(TRANSITION_DISAPPEAR).add(settleEffects.get(i));
        }
        // After the 0.5 s fade completes, the curtain plays and the animator's ending begins.
        playTransition(TRANSITION_DISAPPEAR, 0.5f, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                curtainEntity.play();
                curtainEntity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity entity) {

                    }
                });
                animator.playEnding();
            }
        });
    }


    public void onFinish() {
        disableTouch();
        // Waits 1 second before finishing the game, with touch already disabled so no tap can
        // start new work.
        schedule(new Timer.Task() {
            @Override
            public void run() {
               game.finish();
            }
        }, 1.0f);
    }

    /**
     * Scans the whole list without stopping, so a word listed twice returns its last index;
     * returns DEFAULT (-1) when absent.
     */
    private int indexOfWord(String word, List<String> words) {
        int result = DEFAULT;
        for (int i = 0; i < words.size(); i++) {
            if (word.equals(words.get(i))) {
                result = i;
            }
        }
        return result;
    }


    // 对一组实体同时播放淡入或淡出动画
    public void playTransition(String name, float duration, TweenCallback callback) {
        // name must be one of the keys put in by initTransitionGroups.
        List<Entity> entities = transitionGroups.get(name);
        Timeline timeline = Timeline.createParallel();
        // Appear tweens toward 1 and any other name toward 0.
        float target = name.equals(TRANSITION_APPEAR) ? 1.0f : 0.0f;
        for (Entity entity:entities) {
            // 默认透明
            if (name.equals(TRANSITION_APPEAR)) {
                entity.setVisibility(0);
                entity.setAlpha(0.0f);
            }
            Tween action = Tween.to(entity, 8, duration).ease(Linear.INOUT).target(target);
            timeline.push(action);
        }
        // All tweens share one duration in a parallel timeline, so the callback runs once, when
        // they have all ended together.
        timeline.start(this.getTweenManager()).setCallback(callback);
    }
}
