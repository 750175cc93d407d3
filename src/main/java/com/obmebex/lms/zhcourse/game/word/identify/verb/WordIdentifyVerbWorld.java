/*
 * Runs one round of a verb-identification scene per entry of game.getArguments(). Each round,
 * restartHintAnimation sets the word state, showHint lights the lamps and fills doorAnimations,
 * and setupRound builds eight answer entities and a hidden speech bubble. Play then advances
 * through callbacks: onStart or addPauseButton calls addTransitionAnimation, and door 0's
 * animation event walks the actors in. The walk-in timeline then calls assignWords, which enables
 * input and loops animations. addBackButton walks wrong actors back and sends correct ones off
 * through exitEntity, which leads to addNavigationButton and then either the next round or
 * finishGame.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.AppConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.identify.verb.entity.WordIdentifyVerbData;
import com.obmebex.lms.zhcourse.game.word.identify.verb.entity.WordIdentifyVerbEntity;
import com.obmebex.lms.zhcourse.game.word.identify.verb.entity.WordIdentifyVerbPicker;
import com.obmebex.lms.zhcourse.game.word.identify.verb.entity.WordIdentifyVerbSpeechBubble;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordIdentifyVerbWorld extends BaseZhcourseWorld {

    /**
     * Seconds for the walk-in and walk-back tweens, each of which changes scale and y together.
     */
    public static final float WALK_DURATION = 2;

    /**
     * Pixels of vertical travel: addBackKeyHandler lowers each actor by this much and tweens it
     * back up, and addBackButton tweens wrong actors this much down.
     */
    public static final float WALK_DISTANCE = 30;

    public static final float OUTSIDE_ROOM_SCALE = 1;

    public static final float INSIDE_ROOM_SCALE = 0.5f;

    public static final int Z_ORDER_ACTOR_OUTSIDE = 20;

    /**
     * Doors sit at Z 11 to 18, between actors outside (20) and wrong actors that have gone back in
     * (9), so the doors then cover those actors.
     */
    public static final int Z_ORDER_ACTOR_INSIDE = 9;

    public static final int Z_ORDER_DOOR = 10;

    public static final int Z_ORDER_CHECK = 30;

    /**
     * Matches the seven lamp entries in AssetInfo; showHint fetches lamps by index below this.
     */
    public static final int NUM_LAMPS = 7;

    public static final float ANSWER_ACTOR_EXIT_SPEED = 300; // pixels/second

    /**
     * Slot i pairs with doorAnimations[i]; setupRound refills every slot each round and
     * addNavigationButton removes them from the world.
     */
    public WordIdentifyVerbEntity[] answerEntities = new WordIdentifyVerbEntity[8];

    /**
     * Rebuilt in setupRound each round, scaled in by addDebugLabel and out by hideBubble.
     */
    private SpriteEntity speechBubble;

    public SpineAnimationEntity[] doorAnimations = new SpineAnimationEntity[8];

    public SpriteEntity checkMark;

    public static final float SPEECH_BUBBLE_SCALE_DURATION = 0.5f;


    public int roundIndex;
    /**
     * The correct entity plays this animation, and assignWords never draws it at random.
     */
    public String answerPinyin;
    /**
     * exitAnimation loops while actors walk in or out; idleAnimation goes to every entity outside
     * the three chosen by assignWords.
     */
    public String exitAnimation;
    public String idleAnimation;
    public String currentWord;
    /**
     * Chosen per round by the picker; true builds entities from the picker's word stack, false
     * from the scene animals.
     */
    public boolean insideRoom;

    public WordIdentifyVerbWorld(JadeAsset asset) {
        super(asset);
    }

    private String getPinyin(String word) {
        return new JadeItem(game).findItem(word).Attributes[0];
    }

    /**
     * Returns true for names assignWords must redraw: the answer animation, cuo, out, and also
     * tiao when the answer is fei or fei when it is tiao. With answer fei, both fei and tiao are
     * rejected and kan is kept.
     */
    private boolean isDistractor(String s) {
        boolean isDistractor = s.equals(answerPinyin)
                || s.equals("cuo")
                || s.equals("out");
        if (answerPinyin.equals("fei") && s.equals("tiao")) isDistractor = true;
        if (answerPinyin.equals("tiao") && s.equals("fei")) isDistractor = true;

        return isDistractor;
    }

    /**
     * Collects the animals whose skeleton has an animation named by the argument and returns one
     * of their names at random; no sound is loaded. If no animal has that animation the list is
     * empty, and get on an empty ArrayList throws IndexOutOfBoundsException.
     */
    private String loadSoundAsset(String currentWord) {
        List<String> actorsWithThisWord = new ArrayList<String>();
        for (int i = 0; i < 8; ++i) {
            SpineAnimationEntity actor = (SpineAnimationEntity) findEntity(WordIdentifyVerbData.ANIMAL_NAMES[i]);
            if (actor.hasAnimation(currentWord)) {
                actorsWithThisWord.add(WordIdentifyVerbData.ANIMAL_NAMES[i]);
            }
        }
        String selectedActor = actorsWithThisWord.get(RandomUtils.random(actorsWithThisWord.size()));
        return selectedActor;
    }

    /**
     * Wraps an actor and its door into the entity for slot i, starting above the doors; scale
     * becomes the normal scale the walk-in tween grows back to.
     */
    private void createAnswerEntity(SpineAnimationEntity actorAnimation, SpineAnimationEntity doorAnimation, boolean correct, int i, float scale) {
        WordIdentifyVerbEntity doorEntity = new WordIdentifyVerbEntity(actorAnimation, correct, doorAnimation);
        doorEntity.setZOrder(Z_ORDER_ACTOR_OUTSIDE);
        doorEntity.setVisibility(1);
        doorEntity.setNormalScale(scale);
        answerEntities[i] = doorEntity;
    }

    /**
     * Outside-room path: each of the eight animals becomes an answer entity at full scale, correct
     * only where its name equals the name loadSoundAsset picked, so the argument here is an animal
     * name, not a word.
     */
    private void createLampAnimations(String currentWord) {
        for (int i = 0; i < 8; i++) {
            String validActorAnimation = WordIdentifyVerbData.ANIMAL_NAMES[i];
            boolean correct = false;
            if(validActorAnimation.equals(currentWord)){
                correct = true;
            }
            SpineAnimationEntity actorAnimation = (SpineAnimationEntity) findEntity(validActorAnimation);
            actorAnimation.setVisibility(1);
            // The entity that gets wrapped is a fresh copy from the same skeleton, placed at the
            // scene animal's position and added to the world; the scene animal itself is left
            // visible.
            actorAnimation = new SpineAnimationEntity(asset.getSpineData(asset.getBasePath() + "/" + validActorAnimation + ".skel"));
            actorAnimation.setPosition(findEntity(validActorAnimation).getPosition());
            addEntity(actorAnimation);
            actorAnimation.setUserData(validActorAnimation);
            createAnswerEntity(actorAnimation, doorAnimations[i], correct, i, 1.0f);
        }
    }

    /**
     * Inside-room path: each slot the picker has selected gets a new actor for the next entry
     * popped from its word stack, shown at 0.8 scale and correct when the entry's Chinese name is
     * the current word. Other slots keep the scene animal, incorrect, at scale 1.
     */
    private void createAnswerEntities() {

        for (int i = 0; i < 8; i++) {
            SpineAnimationEntity actorAnimation = (SpineAnimationEntity) findEntity(WordIdentifyVerbData.ANIMAL_NAMES[i]);
            boolean correct = false;
            float scale = 1f;
            SpineAnimationEntity doorEntityAnimation = actorAnimation;
            if (WordIdentifyVerbPicker.getInstance().isSelected(i)) {

                WordIdentifyVerbData.WordIdentifyVerbEntry entry = WordIdentifyVerbPicker.getInstance().wordStack.pop();
                actorAnimation = new SpineAnimationEntity(asset.getSpineData(asset.getBasePath() + "/" + entry.englishName + ".skel"));
                actorAnimation.setPosition(doorEntityAnimation.getPosition().cpy());
                // Snaps the new actor to one of two rows: a y below 350 goes to 222, anything else
                // to 565, and then getOffsetY is added. An animal at y 208 lands on 222 plus the
                // offset.
                if (actorAnimation.getY() < 350) {
                    actorAnimation.setY(222f);
                } else {
                    actorAnimation.setY(565f);
                }
                actorAnimation.setY(actorAnimation.getY() + getOffsetY());
                correct = entry.chineseName.equals(currentWord);
                scale = 0.8f;

                // The scene animal is removed only after its position has been copied for the new
                // actor.
                removeEntity(doorEntityAnimation);
            }
            createAnswerEntity(actorAnimation, doorAnimations[i], correct, i, scale);
        }
    }

    /**
     * Plays the entity's animation once and starts it again from the completion listener, so it
     * repeats. The correct entity always plays answerPinyin; the others play the name assignWords
     * stored as their user data.
     */
    private void playEntityAnimation(final WordIdentifyVerbEntity actor) {
        actor.getActorAnimation().stop();
        if(actor.isCorrect()) {
            actor.getActorAnimation().setAnimation(answerPinyin, false);
        } else {
            String entityPinyin = (String)actor.getUserData();
            actor.getActorAnimation().setAnimation(entityPinyin, false);
        }
        actor.getActorAnimation().play();
        actor.getActorAnimation().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animation) {
                playEntityAnimation(actor);
            }

        });
    }

    /**
     * Runs every round: shows the check mark above everything, starts the effect animation on all
     * seven lamps, and re-fetches the doors into doorAnimations.
     */
    private void showHint() {
        checkMark = (SpriteEntity) findEntity("check");
        checkMark.setVisibility(1);
        checkMark.setZOrder(Z_ORDER_CHECK);
        // Retrieve all lamp animations & turn on
        for (int i = 0; i < NUM_LAMPS; ++i) {
            SpineAnimationEntity lampEntityAnimation = (SpineAnimationEntity) findEntityByIndex("lamp", i);
            lampEntityAnimation.setDefaultAnimation("effect");
            lampEntityAnimation.play();
        }
        // Store door entity animations
        for (int i = 0; i < 8; ++i) {
            SpineAnimationEntity doorAnimation = (SpineAnimationEntity) findEntityByIndex("door", i);
            // Door i gets Z 18 − i: door 0 is at 18 and door 7 at 11, all between inside and
            // outside actors. This must run before setupRound, which reads doorAnimations.
            doorAnimation.setZOrder(Z_ORDER_DOOR + 8 - i);
            doorAnimations[i] = doorAnimation;
        }
    }

    /**
     * Builds the round's answer entities according to insideRoom, then a speech bubble showing
     * currentWord. The bubble starts at scale 0 with its origin at (0, height), so addDebugLabel
     * grows it from that corner.
     */
    private void setupRound() {
        if(insideRoom) {
            createAnswerEntities();
        } else {
            String answerEntity = loadSoundAsset(answerPinyin);
            createLampAnimations(answerEntity);
        }
        this.speechBubble = new WordIdentifyVerbSpeechBubble((SpriteEntity) findEntity("bubble_word"), currentWord, findEntity("word_position").getCenter(), asset.font);
        speechBubble.setScale(0);
        speechBubble.setOrigin(0, speechBubble.getHeight());
    }

    /**
     * Grows the bubble from 0 to full scale; called once the door-opening event fires.
     */
    private void addDebugLabel() {
        // tween type 7: scale
        Tween.to(speechBubble, 7, SPEECH_BUBBLE_SCALE_DURATION)
                .target(1)
                .start(getTweenManager());
    }

    private void hideBubble() {
        Tween.to(speechBubble, 7, SPEECH_BUBBLE_SCALE_DURATION)
                .target(0)
                .start(getTweenManager());
    }

    private void restartHintAnimation() {
        // Must run before setupRound: loadSoundAsset and isDistractor both read answerPinyin.
        answerPinyin = getPinyin(currentWord);
        exitAnimation = "out";
        idleAnimation = "idle";
        insideRoom = WordIdentifyVerbPicker.getInstance().matchWord(currentWord);

    }

    /**
     * The first word is game.getArguments()[0], so an empty argument array throws
     * ArrayIndexOutOfBoundsException here.
     */
    @Override
    public void init() {
        super.init();
        insideRoom = false;
        roundIndex = 0;
        currentWord = game.getArguments()[roundIndex];

        restartHintAnimation();
        showHint();
        setupRound();
    }

    /**
     * Enables input and gives every entity a looping animation. For each entity a random animation
     * name is drawn until isDistractor accepts it, but only entities whose index is among the
     * first three shuffled indices keep that name; the rest get idle. With shuffled order 5, 2, 7,
     * 0, and so on, entities 5, 2 and 7 play their drawn names.
     */
    private void assignWords() {
        enableInput();
        List<Integer> answerIndices = new ArrayList<Integer>();
        for (int i = 0; i < answerEntities.length; ++i) {
            answerIndices.add(i);
        }
        Collections.shuffle(answerIndices);

        for (int i = 0; i < answerEntities.length; ++i) {
            int animationCount = ((answerEntities[i]).getActorAnimation()).getAnimations().size;
            String entityName;

            // Each skeleton needs at least one animation that isDistractor accepts, or this loop
            // never ends.
            do {
                int choice = RandomUtils.random(animationCount);
                entityName = ((answerEntities[i]).getActorAnimation()).getAnimations().get(choice).getName();
            }while (isDistractor(entityName));

            // The first three shuffled indices get a real animation, the rest stay idle
            boolean isAnswer = false;
            for (int j = 0; j < 3; j++) {
                if (i == answerIndices.get(j)) {
                    isAnswer = true;
                    break;
                }
            }
            // The correct entity's user data is set too, but playEntityAnimation plays
            // answerPinyin for it instead.
            if (isAnswer) {
                answerEntities[i].setUserData(entityName);
            } else {
                answerEntities[i].setUserData(idleAnimation);
            }
            String answerString = (String)answerEntities[i].getUserData();
            if(AppConfig.DEBUG) {
                Gdx.app.log("WordIdentifyVerbWorld", answerString);
            }
            playEntityAnimation(answerEntities[i]);
        }
    }

    /**
     * Delays only the first transition; later rounds call addTransitionAnimation directly from
     * addPauseButton.
     */
    @Override
    public void onStart() {
        runLater(new Runnable() {
            @Override
            public void run() {
                addTransitionAnimation();
            }
        }, 1);
    }

    public void addTransitionAnimation() {

        disableInput();

        if (roundIndex == 0) {
            playVoiceInfo(VoiceInfo.word_identify_verb_i_1);
        } else {
            playRoundVoice();
        }

        playSpecialVoice(1);
        for (int i = 0; i < doorAnimations.length; ++i) {
            doorAnimations[i].setAnimation("effect_1", false);
            doorAnimations[i].play();
        }
        // Only door 0's first animation event starts the walk-in and the bubble; the listener
        // clears itself so later events from that door do not start them again.
        doorAnimations[0].setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity animation, String currentState, String targetState) {
                addBackKeyHandler();
                doorAnimations[0].setEventListener((AnimationStringEventListener) null);
                addDebugLabel();
            }
        });
    }

    /**
     * Walk-in: each actor starts at half scale and WALK_DISTANCE lower, loops exitAnimation, and
     * tweens in parallel to its normal scale and original y. assignWords runs once the whole
     * timeline completes.
     */
    public void addBackKeyHandler() {
        Timeline entering = Timeline.createParallel();
        for (int i = 0; i < answerEntities.length; ++i) {
            WordIdentifyVerbEntity actor = answerEntities[i];
            actor.setVisibility(0);
            actor.setScale(0.5f);
            actor.setY(actor.getY() - WALK_DISTANCE);
            actor.getActorAnimation().setAnimation(exitAnimation, true);
            actor.getActorAnimation().play();
            // Walk in (tween type 7: scale, type 2: y)
            entering.push(Tween.to(actor, 7, WALK_DURATION)
                    .target(actor.getNormalScale()));
            // getY() is read after the actor was lowered, so the target is its original y: an
            // actor at 222 drops to 192 and climbs back to 222.
            entering.push(Tween.to(actor, 2, WALK_DURATION)
                    .target(actor.getY() + WALK_DISTANCE));
        }
        entering.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                assignWords();
            }
        });
    }

    /**
     * A later round is announced with the voice of its word.
     */
    private void playRoundVoice() {
        playVoice(currentWord);
    }

    /**
     * Sends a correct actor off the left edge at the constant ANSWER_ACTOR_EXIT_SPEED while the
     * bubble shrinks, then schedules addNavigationButton.
     */
    public void exitEntity(WordIdentifyVerbEntity entity) {

        playSpecialVoice(5);
        final WordIdentifyVerbEntity finalEntity = entity;
        entity.getActorAnimation().stop();
        entity.getActorAnimation().setAnimation(exitAnimation, true);
        entity.getActorAnimation().play();
        float targetX = entity.getWidth() + entity.getX();
        // The walk runs from x to -width, a distance of x + width: at x 400 with width 200 it
        // takes 600 / 300 = 2 seconds.
        float duration = targetX / ANSWER_ACTOR_EXIT_SPEED;
        // tween type 1: x
        Tween.to(entity, 1, duration)
                .target(-entity.getWidth()) // Walk off-screen
                .ease(Linear.INOUT)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Waits 0.5 after the walk, or 1.5 if this entity's door animation is
                        // still playing.
                        runLater(new Runnable() {
                            @Override
                            public void run() {
                                addNavigationButton();
                            }
                        }, 0.5f + (finalEntity.getDoorAnimation().isPlaying() ? 1.0f : 0.0f));
                    }
                });
        hideBubble();
    }

    /**
     * Resolves the round: wrong entities walk back through their doors, shrinking to half scale
     * and moving WALK_DISTANCE lower, while each correct entity leaves through exitEntity. When
     * the walk-back ends, every door plays effect_2 and wrong entities drop to
     * Z_ORDER_ACTOR_INSIDE behind their doors.
     */
    public void addBackButton() {

        Timeline exiting = Timeline.createParallel();
        for (int i = 0; i < answerEntities.length; ++i) {
            WordIdentifyVerbEntity answerEntity = answerEntities[i];
            if (!answerEntity.isCorrect()) {
                answerEntity.getActorAnimation().stop();
                answerEntity.getActorAnimation().setAnimation(exitAnimation, true);
                answerEntity.getActorAnimation().play();
                answerEntity.setVisibility(0);
                answerEntity.setScale(1);
                answerEntity.setY(answerEntity.getY());
                exiting.push(Tween.to(answerEntity, 7, WALK_DURATION)
                        .target(0.5f));
                exiting.push(Tween.to(answerEntity, 2, WALK_DURATION)
                        .target(answerEntity.getY() - WALK_DISTANCE));
            } else {
                exitEntity(answerEntities[i]);
            }
        }
        playSpecialVoice(3);
        exiting.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                playSpecialVoice(2);
                for (int i = 0; i < answerEntities.length; ++i) {
                    SpineAnimationEntity happyAnimation = answerEntities[i].getDoorAnimation();
                    happyAnimation.setAnimation("effect_2", false);
                    happyAnimation.play();
                    if (!answerEntities[i].isCorrect()) {
                        answerEntities[i].setZOrder(Z_ORDER_ACTOR_INSIDE);
                    }
                }
            }
        });
    }

    /**
     * exitEntity's callback can fire while other entities are still tweening, so this polls every
     * 0.1 until none of them is a tween target before removing them.
     */
    public void addNavigationButton() {
        // Wait until no answer entity is tweening any more
        for (int i = 0; i < answerEntities.length; ++i) {
            if (getTweenManager().containsTarget(answerEntities[i])) {
                runLater(new Runnable() {
                    @Override
                    public void run() {
                        addNavigationButton();
                    }
                }, 0.1f);
                return;
            }
        }
        for (int i = 0; i < answerEntities.length; ++i) {
            removeEntity(answerEntities[i]);
        }

        // The pre-increment moves to the next round: with three arguments, finishing the round at
        // index 2 gives 3 >= 3 and ends the game.
        if (++roundIndex >= game.getArguments().length) {
            finishGame();
        } else {
            runLater(new Runnable() {
                @Override
                public void run() {
                    addPauseButton();
                }
            }, 0.5f);
        }
    }

    /**
     * Starts the next round: loads its word, resets the world and reapplies the sentence sound
     * positions. It then runs the same setup order as init and opens the doors at once.
     */
    public void addPauseButton() {
        currentWord = game.getArguments()[roundIndex];
        reset();
        sentenceSoundPlayer.applyPositions(this);

        restartHintAnimation();
        showHint();
        setupRound();
        addTransitionAnimation();
    }

    /**
     * Disables input so no further answers are taken, then finishes the game after 0.5.
     */
    public void finishGame() {
        disableInput();
        runLater(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
