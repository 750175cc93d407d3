/*
 * Runs one word-match round: the target word comes from the game arguments, is shown as a label on
 * a display sprite, and three draggable picture choices are built from the word's comma-separated
 * item list. After init, start runs an animation chain: addTransitionAnimation plays the word and
 * calls addDebugLabel, which slides the display sprite in and then calls addBackKeyHandler. That
 * slides displayList in and calls addHintAnimation, which pops the choices in and unlocks
 * dragging. The public fields are shared with WordMatchObjectEntity, which judges drops against
 * currentWord and moves a correct choice onto displayList; replayAfterDelay then finishes the game
 * after 1.5 s.
 */
package com.obmebex.lms.zhcourse.game.word.match.object;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.match.object.data.WordMatchObjectGroupInfo;
import com.obmebex.lms.zhcourse.game.word.match.object.entity.WordMatchObjectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 游戏世界，处理游戏的主要逻辑
 */
public class WordMatchObjectWorld extends BaseZhcourseWorld {

    /**
     * Font size given to the word label built in addPauseButton.
     */
    public static final int TEXT_NORMAL_SIZE = 150;

    /**
     * addBackButton reads wordList.get(i) for each of these slots, so the item's list needs at
     * least this many non-empty entries or get throws IndexOutOfBoundsException.
     */
    public static final int NUM_CHOICE_ENTITIES = 3;

    /**
     * Scale applied to each "select" box before it is wrapped in a choice entity.
     */
    public static final float CHOICE_SELECT_SCALE = 0.5f;
    public static final float CHOICE_DISPLAY_SCALE = 1f;

    public static final float SPRITE_NORMAL_SIZE = 1f;
    public static final float SPRITE_HOT_SIZE = 1.5f;

    /**
     * Passed to setVisibility on every new choice in addBackButton.
     */
    public static final int Z_ORDER_BOX = 1;

    /**
     * Set from the first game argument in init; a choice is correct exactly when its item name
     * equals this string.
     */
    public String currentWord;
    /**
     * Looked up as "display_b"; its x and y are the drop target for a correct choice, and the
     * choice entity switches it to level 2 after landing.
     */
    public LevelListEntity displayList;
    public SpriteEntity displaySprite;
    /**
     * Filled slot by slot in addBackButton; addHintAnimation and WordMatchObjectEntity loop over
     * every slot, so all three must be set first.
     */
    public WordMatchObjectEntity[] choiceEntities = new WordMatchObjectEntity[NUM_CHOICE_ENTITIES];
    /**
     * Created only when the displayList slide-in ends; until then it stays null, while
     * WordMatchObjectEntity.onStateChanged calls isPlaying on it.
     */
    public AudioSequence voicePlayer;
    /**
     * Used by addBackButton to look up the current word's entry and read Attributes[1] from it.
     */
    public JadeItem item;

    public WordMatchObjectWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        // Both inherited hint timings are lengthened by 10; hints then stay disabled until
        // addHintAnimation calls enableHint.
        hintRepeatDelay += 10;
        hintInterval += 10;

        // 禁用原有提示动画
        disableHint();

        // Must be set before the item lookup and the two builders below, since all of them read
        // currentWord.
        currentWord = game.getArguments()[0]; // 当前关卡的选中单词

        item = new JadeItem(game);

        // addPauseButton runs first because it resolves displayList and displaySprite, which the
        // later animation stages move.
        addPauseButton();
        addBackButton();
    }

    /**
     * Third animation stage: offset = sceneWidth + listWidth - listX, e.g. 1200 + 200 - 500 = 900,
     * shifts the list off the right edge, then a 2 s tween targets getX() - offset; when it ends,
     * the choices pop in and the intro, word and word + "_meaning" voices play in sequence.
     */
    private void addBackKeyHandler() {
        playSpecialAfterDelay(3, 0.6f);

        float offset = getSceneWidth()
                + displayList.getWidth()
                - displayList.getX();

        displayList.setVisibility(0);
        displayList.setPositionX(displayList.getPositionX() + offset);
        // Level 1 is the list's state before an answer; a correct drop switches it to level 2.
        displayList.setLevel(1);
        Tween.to(displayList, 1, 2f)
                .target(displayList.getX() - offset)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        addHintAnimation();
                        voicePlayer = new AudioSequence(new AudioEvent[]{
                                loadVoice(VoiceInfo.word_match_object_i_1),
                                getVoice(currentWord),
                                getVoice(currentWord + "_meaning")
                        });
                        voicePlayer.play();
                        // Empty listener; nothing runs after the voice sequence completes.
                        voicePlayer.setListener(new AudioCallback() {
                            @Override
                            public void onComplete(AudioEvent voice) {
                            }
                        });

                    }
        });
    }

    /**
     * Locks dragging, then hides each choice and sets its scale to 0, and pops it in with 0.25 s
     * staggers (0, 0.25 and 0.5 s), each with special sound 2. Dragging is unlocked only after the
     * parallel timeline ends.
     */
    private void addHintAnimation() {
        enableHint();

        // 暂时禁用所有选项的拖动
        for (int i = 0; i < choiceEntities.length; i++) {
            choiceEntities[i].setDraggable(false);
        }

        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < choiceEntities.length; i++) {
            Entity entity = choiceEntities[i];
            entity.setVisibility(0);
            entity.setScale(0f);
            float delay = i * 0.25f;
            playSpecialAfterDelay(2, delay);
            timeline.push(Tween.to(entity, 7, 0.25f).target(0.5f).delay(delay));
        }
        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // 清除默认的提示目标
                        clearHintTargets();
                        for (int i = 0; i < choiceEntities.length; i++) {
                            // 启用对当前项的拖动
                            choiceEntities[i].setDraggable(true);
                            if (choiceEntities[i].getItemName().equals(currentWord)) {
                                addHintTarget(choiceEntities[i]);
                            }
                        }
                    }
        });
    }

    @Override
    public void start() {
        // startRound runs before the transition animation chain starts.
        startRound();

        // 播放过渡动画，读音
        addTransitionAnimation();
    }

    /**
     * Builds the three choices: non-empty entries of Attributes[1] are shuffled and the first
     * three fill the slots, with a random slot overwritten by currentWord. For example, "a,,b,c"
     * shuffled to [c,a,b] with indexReplace 1 gives c, currentWord, b.
     */
    public void addBackButton() {

        String source = item.find(currentWord).Attributes[1];
        String[] words = source.split(",");
        // 跳过空字符串
        List<String> wordList = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            if (!words[i].equals("")) {
                wordList.add(words[i]);
            }
        }
        //将现有的字符数组打乱
        Collections.shuffle(wordList);
        // 随机选择一个位置放入正确答案
        int indexReplace = RandomUtils.nextInt(NUM_CHOICE_ENTITIES);
        // Counts only distractor slots, so for multi-state words the distractors take "select"
        // regions 0 and 1 in slot order.
        int indexArray = 0;
        for (int i = 0; i < NUM_CHOICE_ENTITIES; i++) {
            String name = wordList.get(i);

            if (i == indexReplace) {
                name = currentWord;
            }


            TextureRegion texture;
            SpriteEntity entity;
            // For multi-state words, distractors show the target word's own "select" regions
            // rather than their own art, and only the correct slot uses a "display" region.
            if (WordMatchObjectGroupInfo.MULTI_STATE_ITEMS.contains(currentWord)) {
                TextureRegion[] textures = asset.getRegions(asset.getFolder() + "/" + currentWord + ".txt", "select").toArray();
                if (!name.equals(currentWord)) {
                    texture = textures[indexArray];
                    indexArray++;
                } else {
                    texture = asset.getRegion(asset.getFolder() + "/" + name + ".txt", "display");
                }
            } else {
                texture = asset.getRegion(asset.getFolder() + "/" + name + ".txt", "display");
            }
            entity = new SpriteEntity(texture);
            entity.setScale(SPRITE_NORMAL_SIZE);
            // The i-th "select" entity becomes the box of slot i; the choice constructor takes it
            // out of the world and adds itself in its place.
            SpriteEntity boxEntity = (SpriteEntity) findEntityAt("select", i);
            boxEntity.setScale(CHOICE_SELECT_SCALE);
            WordMatchObjectEntity choiceEntity = new WordMatchObjectEntity(boxEntity, entity, name);
            choiceEntity.setVisibility(Z_ORDER_BOX);
            choiceEntities[i] = choiceEntity;
        }
    }


    /**
     * Delegates directly to replayAfterDelay.
     */
    public void addNavigationButton() {
        replayAfterDelay();
    }

    /**
     * Builds the word label and attaches it as the child of displaySprite, where addDebugLabel
     * later retrieves it with getChild. The second setColor replaces black with the sprite's
     * color.
     */
    public void addPauseButton() {
        // 在屏幕注释词语及相应图片
        TextEntity word = new TextEntity(currentWord, asset.font);
        word.setColor(Color.BLACK);
        word.setFontSize(TEXT_NORMAL_SIZE);
        addEntity(word);
        displayList = (LevelListEntity) findEntity("display_b");
        displaySprite = (SpriteEntity) findEntity("display_a");
        word.setColor(displaySprite.getColor());
        displaySprite.addChild(word);
        displayList.setVisibility(1);
        displaySprite.setVisibility(1);
        word.setVisibility(1);
    }

    public void addTransitionAnimation() {
        // The word voice starts with no follow-up, and the slide animation starts at once without
        // waiting for it.
        playVoiceThen(currentWord, (Runnable) null);

        addDebugLabel();
    }

    /**
     * First animation stage: delta = sceneWidth/2 - width/2 - x, e.g. 600 - 150 - 200 = 250,
     * shifts the sprite and its label right by delta. Both are set to visibility 0, then after a 2
     * s delay they tween for 1.25 s toward getX() - delta, while special sound 1 is scheduled at
     * the same 2 s.
     */
    private void addDebugLabel() {
        playSpecialAfterDelay(1, 2f);

        float delta = getSceneWidth() / 2
                - displaySprite.getWidth() / 2f
                - displaySprite.getX();

        displaySprite.setPositionX(displaySprite.getPositionX() + delta);
        displaySprite.setVisibility(0);

        // The label must be moved separately by the same delta to stay aligned with the sprite.
        TextEntity textEntity = (TextEntity) displaySprite.getChild();
        textEntity.setPositionX(textEntity.getPositionX() + delta);
        textEntity.setVisibility(0);

        Timeline timeline = Timeline.createParallel()
                .push(
                        Tween.to(displaySprite, 1, 1.25f)
                                .target(displaySprite.getX() - delta)
                                .delay(2f)
                ).push(Tween.to(textEntity, 1, 1.25f)
                        .target(textEntity.getX() - delta)
                        .delay(2f));
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Chains to the displayList slide-in once both tweens finish.
                addBackKeyHandler();
            }
        });
    }

    /**
     * Plays the correct-answer voice and ends the game 1.5 s later through a scheduled Timer task.
     */
    public void replayAfterDelay() {
        playCorrectVoice();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 1.5f);
    }

    /**
     * Linear scan using equals; returns false for an empty list and stops at the first match.
     */
    private boolean containsWord(String str, List<String> list) {
        boolean bool = false;
        for (int i = 0; i < list.size(); i++) {
            if (str.equals(list.get(i))) {
                bool = true;
                break;
            }
        }
        return bool;
    }
}
