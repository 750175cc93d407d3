/*
 * Runs a matching game in rounds, and each round places ten cards on the "select" slots. Two of
 * those cards carry the current answer name from the game arguments: one is shown as an image and
 * one as text. addNavigationButton builds the cards, and addBackButton grows them in, then starts
 * the round and marks both answer cards as hints. ObjectFindIdenticalEntity handles taps through
 * the shared firstSelected, circleA and circleB fields. After a correct pair it raises roundIndex
 * and calls addPauseButton, which clears the other cards and rebuilds the board, or calls
 * onGameEnd once NUM_GAME_COUNT rounds are done.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.framework.gdx.animation.value.DragState;
import engine.base.core.util.ListUtils;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.identical.entity.ObjectFindIdenticalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectFindIdenticalWorld extends BaseZhcourseWorld
{
    public static final int TEXT_NORMAL_SIZE = 72;
    /**
     * Starting font size that text cards grow from to TEXT_NORMAL_SIZE in addBackButton.
     */
    public static final int TEXT_MIN_SIZE = 3;
    public final static float IMAGE_NORMAL_SIZE = 0.8f;
    public final static float DELAY_INIT_ANIMATION = 0.5f;
    public final static float DELAY_REACTION_ANIMATION = 0.5f;
    public final static float DURATION_TRANSITION_ANIMATION = 0.5f;
    /**
     * Image cards keep the default pattern flag 0 and text cards get FLAG_CHANGE_CHINESE, which
     * playCorrectAnimation reads to tell the two matched cards apart.
     */
    public final static int FLAG_NORMAL = 0;
    public final static int FLAG_CHANGE_CHINESE = 1;
    /**
     * Number of "select" slots; the board splits at index NUM_TOUCH_ENTITIES / 2 = 5, and each
     * half holds one answer card.
     */
    public final static int NUM_TOUCH_ENTITIES = 10;
    public final static int Z_ORDER_TOUCH_ENTITIES = 5;
    public final static int Z_ORDER_TOUCH_TEXT_ENTITY = 7;
    /**
     * Rounds per game, one per game argument; halved, it also gives the two board halves built in
     * addNavigationButton.
     */
    public final static int NUM_GAME_COUNT = 4;
    public final static int NUM_CHOOSE_IMAGE = 0;

    // animations
    public SpineAnimationEntity circleA;
    /**
     * circleA marks the first tapped card and circleB the second; resetCircle puts each back into
     * the state init gives it.
     */
    public SpineAnimationEntity circleB;
    /**
     * Cards of the current board in slot order; emptied by addPauseButton before the next round is
     * built.
     */
    public List<ObjectFindIdenticalEntity> entities;

    /**
     * Index into game.getArguments() naming the current answer; raised by the entity only after a
     * correct pair.
     */
    public int roundIndex;
    /**
     * Whether the first-half answer card is an image; the second-half answer card is forced to the
     * opposite form.
     */
    public boolean targetOnLeft;
    /**
     * First tapped card of a pair, or null when none; set, read and cleared by
     * ObjectFindIdenticalEntity.
     */
    public ObjectFindIdenticalEntity firstSelected;

    public ObjectFindIdenticalWorld(JadeAsset asset) {
        super(asset);
        entities = new ArrayList<ObjectFindIdenticalEntity>();
    }

    @Override
    public void init() {
        super.init();
        roundIndex = 0;
        circleA = (SpineAnimationEntity) findEntity("circle_a");
        circleA.setVisibility(1);
        circleB = (SpineAnimationEntity) findEntity("circle_b");
        circleB.setVisibility(1);
        // The board is built half a second after init, so the cards appear after the scene is set
        // up.
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                addNavigationButton();
            }
        }, DELAY_INIT_ANIMATION);
    }

    @Override
    public void start() {
        clearHintTargets();
        playVoiceInfo(VoiceInfo.object_find_identical_i_1);

    }

    public void addNavigationButton() {
        JadeItem ji = new JadeItem(this.game);
        List<JadeItemInfo> itemInfoList = new ArrayList<JadeItemInfo>(ji.getItemInfos());
        List<JadeItemInfo> acList = new ArrayList<JadeItemInfo>();
        List<JadeItemInfo> acErrList = new ArrayList<JadeItemInfo>();
        List<JadeItemInfo> errList = new ArrayList<JadeItemInfo>();
        String answerName = this.game.getArguments()[this.roundIndex];
        JadeItemInfo answerInfo = ji.getItemInfo(answerName);
        // Attributes[0] of the answer lists items to drop from the pool, separated by commas. When
        // it is empty, every item that has its own such list is dropped instead. Empty entries
        // from doubled commas are skipped.
        if (!answerInfo.Attributes[0].equals("")) {
            String[] excludeItems = answerInfo.Attributes[0].split(",");
            for (int i = 0; i < excludeItems.length; i++) {
                if (!excludeItems[i].equals(""))
                    itemInfoList.remove(ji.getItemInfo(excludeItems[i]));
            }
        } else {
            for (int i = 0; i < ji.getItemInfos().size(); i++) {
                JadeItemInfo itemInfo = ji.getItemInfos().get(i);
                if (!itemInfo.Attributes[0].equals("")) {
                    itemInfoList.remove(itemInfo);
                }
            }
        }
        // numbers of lower-case and other distractors, halved for each half of the board
        int acListSize = 0;
        int errListSize = 0;
        if ((answerName.charAt(0) >= 'a' && answerName.charAt(0) <= 'z')) {
            acListSize = -2;
            errListSize = 8;
        } else {
            acListSize = 0;
            errListSize = 8;
        }

        // Sorts the remaining pool by first letter: lower-case names go into acList and all others
        // into acErrList. The answer itself is skipped so it is only added on purpose below.
        for (int i = 0; i < itemInfoList.size(); i++) {
            JadeItemInfo jii = itemInfoList.get(i);
            String itemName = jii.Name;
            if (itemName.equals(answerName))// 跳过答案
                continue;
            if (itemName.charAt(0) >= 'a' && itemName.charAt(0) <= 'z')
                acList.add(jii);
            else
                acErrList.add(jii);

        }
        // Runs 4 / 2 = 2 times, each time drawing up to errListSize / 2 = 4 random distinct
        // distractors plus the answer. errList therefore ends with at most 10 entries and the
        // answer once in each half, and its size sets how many cards the loop below creates.
        for (int i = 0; i < NUM_GAME_COUNT / 2; i++) {
            List<JadeItemInfo> curList = new ArrayList<JadeItemInfo>();
            for (int j = 0; j < acListSize / 2 && acList.size() > 0; j++) {
                JadeItemInfo jii = acList.get(RandomUtils.nextInt(acList.size()));
                curList.add(jii);
                acList.remove(jii);
            }
            for (int j = 0; j < errListSize / 2 && acErrList.size() > 0; j++) {
                JadeItemInfo jii = acErrList.get(RandomUtils.nextInt(acErrList.size()));
                curList.add(jii);
                acErrList.remove(jii);
            }
            curList.add(answerInfo);
            ListUtils.shuffle(curList);
            errList = ListUtils.concat(errList, curList);
        }

        // 生成汉语翻译,英语翻译
        List<Choice> choiceSetA = new ArrayList<Choice>();
        List<Choice> chineseChoices = new ArrayList<Choice>();
        List<Choice> englishChoices = new ArrayList<Choice>();
        // Attributes[1] holds comma-separated names read in pairs. The first of a pair can be an
        // image if a png of that name exists, and the second is always text. An odd count of
        // non-empty entries makes get(i + 1) throw.
        String[] chineseChoicesIn = answerInfo.Attributes[1].split(",");
        List<String> chineseChoicesInArrary = new ArrayList<String>();
        for (int i = 0; i < chineseChoicesIn.length; i++) {
            if (!chineseChoicesIn[i].equals(""))
                chineseChoicesInArrary.add(chineseChoicesIn[i]);
        }
        // One coin flip decides, for the whole round, which list gets the first of each pair. The
        // answer's own entry is an image in chineseChoices when the flip is true and in
        // englishChoices otherwise.
        boolean random = RandomUtils.nextBoolean();
        for (int i = 0; i < chineseChoicesInArrary.size(); i += 2) {
            Choice curChoice = new Choice();
            curChoice.name = chineseChoicesInArrary.get(i);
            curChoice.useImage = true;
            if (!asset.exists(asset.getDirectory() + "/" + curChoice.name + ".png")) {
                curChoice.useImage = false;
            }
            Choice otherChoice = new Choice();
            otherChoice.name = chineseChoicesInArrary.get(i + 1);
            otherChoice.useImage = false;

            if (random) {
                chineseChoices.add(curChoice);
                englishChoices.add(otherChoice);
            } else {
                chineseChoices.add(otherChoice);
                englishChoices.add(curChoice);
            }
        }
        Choice chineseCurChoice = new Choice();
        chineseCurChoice.name = answerInfo.Name;
        chineseCurChoice.useImage = random;
        chineseChoices.add(chineseCurChoice);
        Choice englishCurChoice = new Choice();
        englishCurChoice.name = answerInfo.Name;
        englishCurChoice.useImage = !random;
        englishChoices.add(englishCurChoice);
        Collections.shuffle(chineseChoices);// 打乱英文和中文数字的顺序
        Collections.shuffle(englishChoices);
        // Slots 0 to 4 come from chineseChoices and the rest from englishChoices. choiceSetA must
        // have at least errList.size() entries; for example, four pairs give 5 + 5 = 10.
        choiceSetA = ListUtils.concat(choiceSetA, chineseChoices, englishChoices);

        // END:生成汉语翻译,英语翻译

        for (int i = 0; i < errList.size(); i++) {

            Choice choice = choiceSetA.get(i);

            String itemName = choice.name;
            boolean isImage = choice.useImage;

            // Slots are visited in ascending order, so the first-half answer card sets
            // targetOnLeft before the second-half one reads it. The pair therefore always shows
            // one image and one text card.
            if (itemName.equals(answerName)) {
                if (i >= NUM_TOUCH_ENTITIES / 2) {
                    isImage = !targetOnLeft;
                } else {
                    targetOnLeft = isImage;
                }

            }

            ObjectFindIdenticalEntity touchEntity;

            // 插入touchEntity
            if (isImage) {// 图片

                TextureRegion spEntity = null;
                // A per-item atlas with an "image" region is preferred over a plain png of the
                // same name.
                if (asset.exists(asset.getDirectory() + "/" + itemName + ".txt")) {
                    spEntity = asset.getRegion(asset.getDirectory() + "/" + itemName + ".txt", "image");
                } else {
                    spEntity = asset.getImage(asset.getDirectory() + "/" + itemName + ".png");
                }
                touchEntity = new ObjectFindIdenticalEntity(new SpriteEntity(spEntity), null, itemName);

            } else {// 文字

                String paperName = "";
                // The paper backing is picked by name length: one character, two, or three or
                // more.
                if (itemName.length() == 1) {
                    paperName = "paper_a";
                } else if (itemName.length() == 2) {
                    paperName = "paper_b";
                } else {
                    paperName = "paper_c";
                }
                TextureRegion spEntity = asset.getRegion(asset.getDirectory() + "/static.txt", paperName);
                TextEntity textEntity = new TextEntity(itemName, asset.font);
                textEntity.setFontSize(TEXT_NORMAL_SIZE);
                textEntity.setZOrder(Z_ORDER_TOUCH_TEXT_ENTITY);
                // The text is placed on its slot now; after that, ObjectFindIdenticalEntity.update
                // keeps it on the card's center.
                textEntity.setCenter(findEntityAt("select", i).getCenter());
                setHintTarget(textEntity);

                touchEntity = new ObjectFindIdenticalEntity(new SpriteEntity(spEntity), textEntity, itemName);
                touchEntity.setPatternFlag(FLAG_CHANGE_CHINESE);
            }
            // The constructor has already added the card to the world and made it a hint target,
            // so only its slot, z order and list entry are set here.
            touchEntity.setCenter(findEntityAt("select", i).getCenter());
            touchEntity.setZOrder(Z_ORDER_TOUCH_ENTITIES);
            entities.add(touchEntity);
        }
        addBackButton();

    }

    /**
     * Grows every card from scale 0 to IMAGE_NORMAL_SIZE, and every text size from TEXT_MIN_SIZE
     * to TEXT_NORMAL_SIZE, all in parallel; the callback runs once they have all finished.
     */
    public void addBackButton() {
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < entities.size(); i++) {
            ObjectFindIdenticalEntity bean = entities.get(i);
            bean.setScale(0.0f);
            timeline.push(Tween.to(bean, EntityAccessor.SCALE, DURATION_TRANSITION_ANIMATION).target(IMAGE_NORMAL_SIZE));

            // 缩放
            if (bean.getTextEntity() != null) {
                DragState beanWord = bean.getTextSize();
                beanWord.value = TEXT_MIN_SIZE;
                timeline.push(Tween.to(beanWord, 1, DURATION_TRANSITION_ANIMATION).target(TEXT_NORMAL_SIZE));
            }
        }



        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // Hints set while the cards were being built are cleared. Only the cards whose
                // name equals the current argument, the two answer cards, are marked again.
                clearHintTargets();
                startRound();
                for (int i1 = 0; i1 < entities.size(); i1++) {
                    if (entities.get(i1).getAnswerName().equals(game.getArguments()[roundIndex])) {
                        addHintTarget(entities.get(i1));
                    }
                }
            }
        });

    }

    /**
     * Called after roundIndex has been raised, so roundIndex - 1 names the pair just matched.
     * Those two cards are neither shrunk nor removed and stay on their display slot. Every other
     * card shrinks to 0 and is removed once the timeline completes.
     */
    public void addPauseButton() {
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < entities.size(); i++) {
            ObjectFindIdenticalEntity bean = entities.get(i);
            if(!bean.getName().equals(this.game.getArguments()[roundIndex-1])) {
                timeline.push(Tween.to(bean, EntityAccessor.SCALE, DURATION_TRANSITION_ANIMATION).target(0));
            }
        }
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                for (int i1 = 0; i1 < entities.size(); i1++) {
                    if(!entities.get(i1).getName().equals(game.getArguments()[roundIndex-1])) {
                        removeEntity(entities.get(i1));
                    }
                }
                // The list is cleared, dropping the matched pair from it too, before
                // addNavigationButton fills it for the new round.
                entities.clear();
                addNavigationButton();
            }
        });

    }

    /**
     * Input stays off while the last reaction plays, and the game finishes
     * DELAY_REACTION_ANIMATION seconds later.
     */
    public void onGameEnd() {
        disableInput();
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, DELAY_REACTION_ANIMATION);
    }

    /**
     * Moves the circle to v2 and plays "effect" once. When that completes, the circle loops "idle"
     * and the listener removes itself, so later completions do nothing.
     */
    public void playEffect(SpineAnimationEntity animation, Vector2 v2) {
        animation.setVisibility(0);
        animation.setPosition(v2);
        animation.setAnimation("effect", false);
        animation.play();
        animation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity spineAnimationEntity) {
                animation.setAnimation("idle", true);
                animation.play();
                animation.setAnimationListener((AnimationListener) null);
            }
        });
    }

    /**
     * Stops the animation and restores the visibility that init gives it.
     */
    public void resetCircle(SpineAnimationEntity animation) {
        animation.stop();
        animation.setVisibility(1);
    }

    /**
     * One card candidate: its name, and whether it is drawn from an image asset or as text on
     * paper.
     */
    private class Choice {
        public String name;
        public boolean useImage;
    }

}
