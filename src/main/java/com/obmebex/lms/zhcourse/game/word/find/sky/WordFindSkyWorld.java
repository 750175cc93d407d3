/*
 * Runs a character-finding round for each sentence taken from the game arguments. Each sentence is
 * split into characters, a centered row of grooves carrying those characters is laid out, and
 * eight tilted, shaking choice sprites are scattered over a star sky. init builds the stars and
 * the first question, and start plays an intro voice followed by the sentence through the mic;
 * clicking the mic replays the sentence. sentenceIndex, currentSentence, chars, choiceEntities and
 * grooveEntities are shared state that addDebugLabel rebuilds for each sentence. addHintAnimation
 * moves on through addBackKeyHandler's fade-out, or calls finish after the last sentence.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.input.click.EntityListener;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioCallback;
import base.core.engine.tween.effect.fade.FadeTween;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.feedback.tween.ShakeTween;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.find.sky.entity.WordFindSkyEntity;

import java.util.ArrayList;
import java.util.List;

public class WordFindSkyWorld extends BaseZhcourseWorld {

    /**
     * 默认状态
     */
    public static final int STATUS_DEFAULT = -1;

    /**
     * Font size of the character TextEntity placed on each groove.
     */
    public static final int TEXT_NORMAL_SIZE = 72;
    /**
     * 星星数目
     */
    public static final int NUM_STARS = 20;
    /**
     * Length of choiceEntities and the number of entries addNavigationButton reads from
     * randomItems; it matches the eight "select" positions.
     */
    public static final int NUM_CHOICE_ENTITIES = 8;

    /**
     * Prefix written into the working copy of chars to mark a slot as taken, so the marked entry
     * no longer equals the bare character.
     */
    public static final String SETTLE_PREFIX = "settle";


    /**
     * Assigned by addPauseButton; start and the fade-out callback play through it, so
     * addDebugLabel must have run first, which init ensures.
     */
    public SpineAnimationEntity micEntity;

    /**
     * 所有句子
     */
    public String[] sentences;
    /**
     * 每次播放句子的id
     */
    public int sentenceIndex;

    /**
     * 8个选择按钮
     */
    public WordFindSkyEntity[] choiceEntities = new WordFindSkyEntity[NUM_CHOICE_ENTITIES];
    /**
     * 初始标签位置
     */
    public Vector2 initPosition;
    /**
     * Copy of the "init_size" entry's position; only its x is used, as the distance between
     * neighboring slots.
     */
    public Vector2 initSize;

    /**
     * 正确的放选择按钮的相关地方
     */
    public List<SpriteEntity> grooveEntities = new ArrayList<>();
    /**
     * 当前句子拆分出的汉字
     */
    public List<String> chars = new ArrayList<>();
    /**
     * Set to sentences[sentenceIndex] by addDebugLabel; start and the mic click pass it to
     * playWordAnimation as the voice key.
     */
    public String currentSentence;

    public WordFindSkyWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Plays the non-looping "bg" animation once, and its completion listener calls this method
     * again, so the animation repeats indefinitely. stop comes first so each pass starts from the
     * beginning.
     */
    private void loopBgAnimation(final SpineAnimationEntity e) {
        e.stop();
        e.setAnimation("bg", false);
        e.play();
        e.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                loopBgAnimation(e);
            }
        });
    }

    /**
     * The choice board is drawn under the mic board; the mic and the grooves share 3, so both draw
     * above the two boards.
     */
    public static final int Z_ORDER_CHOICE_BOARD = 1;
    public static final int Z_ORDER_MIC_BOARD = 2;
    public static final int Z_ORDER_MIC = 3;
    public static final int Z_ORDER_CHOICE_ITEM = 3;

    /**
     * Called from init and again for every sentence through addDebugLabel, so the background loop
     * restarts from its start with each new question.
     */
    private void showHint() {
        findEntity("board").setZOrder(Z_ORDER_CHOICE_BOARD);
        findEntity("horn_board").setZOrder(Z_ORDER_MIC_BOARD);
        loopBgAnimation((SpineAnimationEntity) findEntity("background_star"));
    }

    /**
     * 移除所有凹槽
     */
    private void restartHintAnimation() {
        // Each groove from the previous sentence is removed from the world before the list is
        // emptied; clearing only the list would leave the old grooves drawn.
        for (int i = 0; i < grooveEntities.size(); i++) {
            removeEntity(grooveEntities.get(i));
        }
        grooveEntities.clear();
    }

    @Override
    public void init() {
        super.init();
        sentenceIndex = 0;
        // sentences needs at least one entry, since addDebugLabel reads sentences[0] right away.
        sentences = game.getArguments();
        showHint();
        // Stars are added only here, once, while the question setup below runs again for every
        // sentence.
        addTransitionAnimation();
        // Builds the first question, which also assigns micEntity and currentSentence that start
        // needs.
        addDebugLabel();
    }

    @Override
    public void start() {
        // Input stays locked through the intro voice and the sentence after it; only the
        // completion callback in playWordAnimation unlocks it.
        lockInput();
        AudioClip sound = loadVoice(VoiceInfo.word_find_sky_i_1);
        sound.play();
        sound.setListener(new AudioCallback() {

            @Override
            public void onComplete(AudioEvent e) {
                playWordAnimation(micEntity, currentSentence);
            }
        });
    }

    /**
     * Loops the mic's "play" animation while the voice for the given key plays. When playVoiceThen
     * calls back, it makes the mic clickable, unlocks input and returns the mic to "idle"; that
     * unlock ends the lock taken in start.
     */
    public void playWordAnimation(final SpineAnimationEntity e, String audio) {
        e.setClickable(false);
        e.stop();
        e.setAnimation("play", true);
        e.play();
        // The sentence text itself is the voice key.
        // 播放过程中mic不可以点击
        playVoiceThen(audio, new Runnable() {

            @Override
            public void run() {
                e.setClickable(true);
                unlockInput();
                e.pause();
                e.stop();
                e.switchAnimation("idle");
            }
        });
    }

    /**
     * 判断是否单词已经填写完整
     */
    public boolean addBackButton() {
        // Starts true and is cleared by any unsettled choice. Distractors are created settled, so
        // only the choices bound to sentence characters can make the result false. For example, a
        // four-character sentence with its four bound choices settled returns true.
        boolean isFinish = true;
        for (int i = 0; i < choiceEntities.length; i++) {
            if (!choiceEntities[i].isSettle()) {
                isFinish = false;
            }
        }
        return isFinish;
    }

    /**
     * 上方调整选择单词界面
     */
    public void addNavigationButton() {
        // Old grooves are removed first, so grooveEntities holds only this sentence's grooves.
        restartHintAnimation();
        JadeItem item = new JadeItem(game);
        // The loop below reads entries 0 to 7, so a list shorter than NUM_CHOICE_ENTITIES throws
        // IndexOutOfBoundsException.
        List<JadeItemInfo> wordInfoEntities = item.randomItems(chars, NUM_CHOICE_ENTITIES);
        // Working copy that receives SETTLE_PREFIX marks as slots are taken, leaving chars itself
        // unchanged.
        List<String> newChar = new ArrayList<>(chars);
        // cpy gives separate vectors, so the shift below changes only initPosition.
        initPosition = findEntity("init_position").getPosition().cpy();
        initSize = findEntity("init_size").getPosition().cpy();

        // Centers the slot row: with n characters, spacing w and start x0, slot k sits at x0 -
        // w(n-1)/2 + k·w. For example, n = 4, w = 100 and x0 = 600 give 450, 550, 650 and 750.
        this.initPosition.x -= initSize.x * (chars.size() - 1) / 2F;
        for (int i = 0; i < NUM_CHOICE_ENTITIES; i++) {
            JadeItemInfo info = wordInfoEntities.get(i);
            String word = info.Name;
            TextEntity textEntity = null;

            boolean isSettle = false;
            // Returns -1 when the character is not in the sentence or all of its slots are taken,
            // which makes this choice a distractor. For example, with chars [我, 爱, 爱] and two 爱
            // choices, the first gets index 1 and the copy becomes [我, settle爱, 爱], so the second
            // gets index 2.
            int index = indexOfUnsettled(word, newChar);
            if (index != -1) {
                newChar.set(index, SETTLE_PREFIX + newChar.get(index));
            }
            // The choice image is region "display_a" in the atlas named after the character.
            TextureRegion region = asset.getRegion(asset.getAssetPath() + "/" + word + ".txt", "display_a");
            SpriteEntity entity = new SpriteEntity(region);
            // Choice i is placed on "select" position i, and its tilt comes from
            // RandomUtils.randomRange(-75, 75).
            entity.setPosition(findIndexedEntity("select", i).getPosition());


            float degree = RandomUtils.randomRange(-75, 75);
            entity.setRotation(degree);

            // Only choices bound to a slot get a TextEntity and a groove; both sit at the same
            // slot position.
            if (index != -1) {
                Vector2 position = new Vector2(initPosition.x + initSize.x * index, initPosition.y);
                textEntity = new TextEntity(word, asset.font);
                textEntity.setColor(Color.WHITE);
                textEntity.setFontSize(TEXT_NORMAL_SIZE);

                textEntity.setPosition(position);
                textEntity.setAlign(Align.center);
                addEntity(textEntity);

                TextureRegion grooveTextureRegion = asset.getRegion(asset.getAssetPath() + "/" + "static.txt", "groove");
                SpriteEntity grooveEntity = new SpriteEntity(grooveTextureRegion);
                grooveEntity.setPosition(position);
                grooveEntity.setZOrder(Z_ORDER_CHOICE_ITEM);
                addEntity(grooveEntity);

                grooveEntities.add(grooveEntity);
            } else {
                // A distractor is marked settled at once, so addBackButton ignores it and its
                // textEntity stays null.
                isSettle = true;
            }

            WordFindSkyEntity skyEntity = new WordFindSkyEntity(entity, word, textEntity);
            skyEntity.setTouchRadius(100);
            skyEntity.setIsSettle(isSettle);
            // Starts invisible and fades from 0 to 1 over 2 seconds, while each choice shakes for
            // its own random duration.
            skyEntity.setOpacity(0);

            new ShakeTween(skyEntity).setPeriod(0.15F).setDistance(12F).setDuration
                    (RandomUtils.randomFloat(1F)).start();

            new FadeTween(skyEntity).setFrom(0).setTo(1).setDuration(2).start();

            // Only slot-bound choices become hint targets; addDebugLabel has already cleared the
            // previous set.
            if (!isSettle) {
                addHintTarget(skyEntity);
            }
            // Overwrites the previous sentence's entity, which clearScene has already removed from
            // the world.
            choiceEntities[i] = skyEntity;
        }
    }


    /**
     * 初始化麦克风
     */
    public void addPauseButton() {
        micEntity = (SpineAnimationEntity) findEntity("mic");
        micEntity.switchAnimation("idle");
        micEntity.setZOrder(Z_ORDER_MIC);
        micEntity.setTouchScale(0.6f);
        micEntity.setY(micEntity.getY() - 10);
        // A click replays currentSentence, so it always plays the sentence currently on screen.
        micEntity.setClickListener(new EntityListener() {

            @Override
            public void onClick(Entity e) {
                playWordAnimation(micEntity, currentSentence);
            }
        });
    }

    /**
     * 添加背景星星
     */
    public void addTransitionAnimation() {
        // Adds one star spine per "star_position" entry. style selects the file star_<style>.skel,
        // and the scale and alpha are randomized so the stars differ.
        for (int i = 0; i < NUM_STARS; i++) {
            int style = RandomUtils.randomInt(2) + 1;
            float scale = RandomUtils.randomFloat(1.0F);
            float alpha = RandomUtils.randomRange(0.2F, 0.6F);
            SpineAnimationEntity e = new SpineAnimationEntity((asset.getSkeleton(asset.getAssetPath() + "/" +
                    "star_" + style + ".skel")));
            e.setPosition(findIndexedEntity("star_position", i).getPosition());
            e.setAnimation("effect", true);
            e.play();
            e.setScale(scale);
            e.setAlpha(alpha);
            addEntity(e);
        }
    }

    /**
     * 淡出选项后进入下一句
     */
    public void addBackKeyHandler() {
        // All eight choices fade together with tween type 7 toward 0 over 0.5 s, so the whole
        // parallel timeline also lasts 0.5 s.
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < choiceEntities.length; i++) {
            timeline.push(Tween.to(choiceEntities[i], 7, 0.5f).target(0));
        }
        // The callback runs when the timeline completes, which is the tween engine's default
        // trigger. It rebuilds the scene through addDebugLabel and then plays
        // sentences[sentenceIndex], which addHintAnimation has already advanced.
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                for (int j = 0; j < choiceEntities.length; j++) {
                    choiceEntities[j].setIsSettle(false);
                }
                addDebugLabel();
                playWordAnimation(micEntity, sentences[sentenceIndex]);
            }
        });
    }

    /**
     * 进入下一句，没有下一句时结束
     */
    public void addHintAnimation() {
        // For example, with three sentences at index 1, 2 < 3 holds and the next sentence runs; at
        // index 2, 3 < 3 fails and finish runs.
        if ((sentenceIndex + 1) < sentences.length) {
            sentenceIndex++;
            addBackKeyHandler();
        } else {
            finish();
        }
    }

    /**
     * 重新设置问题
     */
    public void addDebugLabel() {
        // Old choices and their characters leave the world before choiceEntities is overwritten.
        clearScene();
        sentenceSoundPlayer.activateAll();
        sentenceSoundPlayer.applyPositions(this);

        currentSentence = sentences[sentenceIndex];
        // split("") gives one piece per char, and trim removes only outer whitespace, so inner
        // spaces become entries of their own. An empty leading piece, which some Java versions
        // produce, is dropped below.
        String[] splits = currentSentence.trim().split("");
        chars.clear();
        for (int i = 0; i < splits.length; i++) {
            // 去除空字符串
            if (!splits[i].equals("")) {
                chars.add(splits[i]);
            }
        }

        // Order matters: hint targets are cleared before addNavigationButton registers new ones,
        // and addPauseButton assigns micEntity before anything plays.
        clearHintTargets();
        showHint();
        addPauseButton();
        addNavigationButton();
    }

    public void finish() {
        // Input is locked at once so nothing reacts during the 1.5 s before game.finish runs.
        lockInput();
        runLater(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 1.5f);
    }

    /**
     * Takes the choices of the previous sentence, and their characters, out of the world.
     */
    public void clearScene() {
        for (int i = 0; i < choiceEntities.length; i++) {
            // The null check covers the first call from init, before addNavigationButton has
            // filled the array.
            if (choiceEntities[i] != null) {
                removeEntity(choiceEntities[i]);
                removeEntity(choiceEntities[i].getTextEntity());
            }
        }
    }

    /**
     * Returns the first index whose entry equals word, or -1. Marked entries carry SETTLE_PREFIX
     * and so never equal a bare character, which makes taken slots fail the equals test. The
     * startsWith check on word only rejects words that themselves begin with the prefix.
     */
    public int indexOfUnsettled(String word, List<String> words) {
        int index = -1;
        for (int i = 0; i < words.size(); i++) {
            if (word.equals(words.get(i))) {
                if (!word.startsWith(SETTLE_PREFIX)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

}
