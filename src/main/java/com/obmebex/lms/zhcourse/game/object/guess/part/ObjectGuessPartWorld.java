/*
 * Runs the guess-the-part round loop. Each word from the game arguments gets a stacked trio: a
 * board, a part picture and a hidden complete picture, and each round offers four word choices on
 * the layout boards. init builds the trios and the first choices, and start shows the current trio
 * and grows the choices in. onEntityClicked creates a skeleton that plays, flies to the board and
 * reveals the complete picture. Chained callbacks then shrink the choices, slide every trio down
 * and build the next word's choices, until the words run out. These callbacks share wordIndex,
 * clickEntities, boards and objectSkeleton, and visibility 0 shows an entity while 1 hides it.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.guess.part.entity.ObjectGuessPartEntity;
import com.obmebex.lms.zhcourse.game.object.guess.part.entity.SpriteTrio;

import java.util.ArrayList;
import java.util.List;

public class ObjectGuessPartWorld extends BaseZhcourseWorld {

    /** 图片渲染优先级 */
    public static final int Z_ORDER_WORD = 5;
    /**
     * Choices sit at this depth, and animateLayer pulses every visible entity at it.
     */
    public static final int Z_ORDER_CLICK_BOARD = 3;
    public static final int Z_ORDER_SCENE = 2;

    /**
     * addBackButton reads this many picks and layout boards, so each pick must return at least
     * four items.
     */
    public static final int NUM_CLICK_ENTITIES = 4;
    public static final float CLICK_ENTITY_NORMAL_SCALE = 1.0f;
    /**
     * Peak scale of the pulse in animateLayer.
     */
    public static final float CLICK_ENTITY_HOT_SCALE = 1.2f;

    /**
     * Rebuilt by addBackButton each round; addPauseButton removes its entities from the world.
     */
    public List<ObjectGuessPartEntity> clickEntities = new ArrayList<>();
    /**
     * One trio per word, indexed by wordIndex. first is the board, second the complete picture and
     * third the part picture.
     */
    public List<SpriteTrio> boards = new ArrayList<>();
    public SpriteEntity medal, check;
    /**
     * Index into words of the round in play; it is advanced only in addTransitionAnimation.
     */
    public int wordIndex;
    public String[] words;
    /**
     * Exists only from a click until addDebugLabel removes it and sets it to null.
     */
    public SpineAnimationEntity objectSkeleton;

    public ObjectGuessPartWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        wordIndex = 0;
        // Must be set before showHint and addBackButton, which read words and words[wordIndex].
        words = game.getArguments();
        restartHintAnimation();
        showHint();
        addBackButton();
    }

    @Override
    public void start() {
        enableInteraction();
        playVoiceInfo(VoiceInfo.object_guess_part_i_1);
        // Relies on init having already filled boards and clickEntities.
        addNavigationButton();
    }

    private void showHint() {
        boards.clear();

        for (int i = 0; i < words.length; i ++) {
            // Each word needs a '<word>.txt' atlas under the base path with 'part' and 'complete'
            // regions.
            TextureRegion boardTexture = asset.getRegion(asset.getBasePath() + "/static.txt", "picture_board");
            SpriteEntity board = new SpriteEntity(boardTexture);
            board.setPosition(findEntity("display_board").getPosition().cpy());
            addEntity(board);

            TextureRegion partTexture = asset.getRegion(asset.getBasePath() + "/" + words[i] + ".txt", "part");
            SpriteEntity part = new SpriteEntity(partTexture);
            part.setPosition(findEntity("display_part").getPosition().cpy());
            addEntity(part);

            TextureRegion completeTexture = asset.getRegion(asset.getBasePath() + "/" + words[i] + ".txt", "complete");
            SpriteEntity complete = new SpriteEntity(completeTexture);
            complete.setPosition(findEntity("display").getPosition().cpy());
            addEntity(complete);
            // Starts hidden; setCompletionListener fades it in once the word is answered.
            complete.setVisibility(1);

            SpriteTrio trio = new SpriteTrio(board, complete, part);

            // Trio i is offset i board heights in y, so with three words the third trio starts two
            // heights above the first. addDebugLabel lowers every trio one height per round, which
            // keeps the current word's trio at the display spot.
            Vector2 location = board.getPosition();
            location.y = location.y + (i * board.getHeight());
            trio.translate(location);

            boards.add(trio);
        }
    }

    private void restartHintAnimation(){
        medal = (SpriteEntity)findEntity("medal");
        medal.setVisibility(1);
        check = (SpriteEntity)findEntity("check");
        // Depth 6 draws the check above the words at Z_ORDER_WORD.
        check.setZOrder(6);
        check.setVisibility(1);
        findEntity("scene").setZOrder(Z_ORDER_SCENE);
    }

    private void addHintAnimation() {
        // Runs only after createSkeletonFor has built objectSkeleton; when effect_1 ends, the
        // listener moves on to flyObjectToBoard.
        objectSkeleton.play();
        objectSkeleton.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity animation) {
                flyObjectToBoard ();
            }
        });
    }

    private void addTransitionAnimation() {
        // Pre-increment: with three words, the third answer makes wordIndex 3 and ends the game;
        // otherwise the next round's teardown begins.
        if (++wordIndex >= words.length){
            finishGame();
        } else {
            medal.setVisibility(1);
            addPauseButton();
        }
    }
    
    private void addPauseButton(){
        // Every choice, its word and the check are tweened to 0 in parallel over 0.5 s; only after
        // that does the callback remove them and move on.
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < clickEntities.size(); i ++){
            ObjectGuessPartEntity entity = clickEntities.get(i);
            SpriteEntity number = entity.getWordEntity();
            timeline.push(Tween.to(entity, 7, 0.5f).target(0));
            timeline.push(Tween.to(number, 7, 0.5f).target(0));
        }
        timeline.push(Tween.to(check, 7, 0.5f).target(0));
        
        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback() {
          @Override
          public void onEvent(int type, BaseTween<?> source) {
              for (int i = 0; i < clickEntities.size(); i ++){
                  removeEntity(clickEntities.get(i));
                  removeEntity(clickEntities.get(i).getWordEntity());
                  // the layout board stays findable by its name for the next round's choices
                  getEntityMap().put(clickEntities.get(i).getName(), clickEntities.get(i).getContent());
              }
              addDebugLabel();
          }
        });
    }

    private void addDebugLabel() {
        playSpecialVoice(2);
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < boards.size(); i ++) {
            SpriteTrio trio = boards.get(i);
            Entity deltaObject = trio.first;
            Entity leftObject = trio.second;
            Entity rightObject = trio.third;
            // Each trio drops by its own board height, so trio wordIndex, which is already
            // advanced, lands where the answered one was shown.
            float delta = deltaObject.getHeight();
            objectSkeleton.setZOrder(leftObject.getZOrder());

            timeline.push(Tween.to(deltaObject, 2, 0.5f).target(deltaObject.getY() - delta).ease(Linear.INOUT));
            timeline.push(Tween.to(leftObject, 2, 0.5f).target(leftObject.getY() - delta).ease(Linear.INOUT));
            timeline.push(Tween.to(rightObject, 2, 0.5f).target(rightObject.getY() - delta).ease(Linear.INOUT));
            timeline.push(Tween.to(objectSkeleton, 2, 0.5f).target(objectSkeleton.getY() - delta).ease(Linear.INOUT));
        }
        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // The skeleton is removed before addBackButton builds choices for the new
                // words[wordIndex].
                removeEntity(objectSkeleton);
                objectSkeleton = null;
                addBackButton();
                revealClickEntities();
            }
        });
    }

    private void addBackKeyHandler() {
        // Pulses the choices and plays effect_2; one second after it ends, control passes to
        // addTransitionAnimation.
        animateLayer(Z_ORDER_CLICK_BOARD, 0.3f);
        objectSkeleton.switchAnimation("effect_2", false);
        objectSkeleton.play();
        objectSkeleton.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity animation) {
                runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addTransitionAnimation();
                    }
                }, 1);
            }
        });
    }

    private void revealClickEntities() {
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < clickEntities.size(); i ++){
            ObjectGuessPartEntity entity = clickEntities.get(i);
            // Each choice is shown at scale 0 and tweened to 1, so it grows in.
            entity.setVisibility(0);
            entity.setScale(0);
            Entity number = entity.getWordEntity();
            number.setVisibility(0);
            number.setScale(0);
            timeline.push(Tween.to(entity, 7, 0.5f).target(1));
            timeline.push(Tween.to(number, 7, 0.5f).target(1));

        }

        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                enableInteraction();
                clearHintTargets();

                // Only the first choice whose item name equals the current word becomes the hint
                // target; if none matches, no hint target is set.
                for (int i = 0; i < clickEntities.size(); i ++){
                    String itemName = clickEntities.get(i).getItemName();
                    if (itemName.equals(words[wordIndex])){
                        addHintTarget(clickEntities.get(i));
                        break;
                    }
                }

            }
        });
    }

    private void flyObjectToBoard() {
        // Fixed offset from the world origin where the skeleton lands after 1 s.
        Vector2 board = new Vector2(getOriginX() + 436, getOriginY() + 521);
        Tween.to(objectSkeleton, 3, 1)
                .target(board.x, board.y)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Uses the trio of the word still in play, because wordIndex advances only
                        // later.
                        setCompletionListener(boards.get(wordIndex));
                    }
                });
    }

    public void addBackButton () {
        clickEntities.clear();
        String currentWord = words[wordIndex];
        BaseZhcourseItem item = new BaseZhcourseItem(game);
        List<JadeItemInfo> existing = new ArrayList<>();
        List<JadeItemInfo> randomItems = null;
        // pick again while a picked item is one of the current word's related words
        boolean findMatch = true;
        while (findMatch) {
            findMatch = false;

            // existing gains each rejected related pick and is passed into the next pick.
            randomItems = item.pickRandomItems(new String[]{currentWord}, NUM_CLICK_ENTITIES, existing);

            JadeItemInfo itemInfo = item.getItemInfo(currentWord);
            // With no related words, findMatch stays false, so the loop ends after the first pick.
            if (itemInfo.Attributes[0].equals("")){
                continue;
            }

            List<String> matchWords = new ArrayList<>();
            // Empty pieces are dropped, so ',饭,' yields just 饭.
            String[] attrs = itemInfo.Attributes[0].split(",");
            for (int j = 0; j < attrs.length; j ++){
                if (!attrs[j].equals("")){
                    matchWords.add(attrs[j]);
                }
            }

            for (int j = 0; j < randomItems.size(); j ++) {
                JadeItemInfo rand = randomItems.get(j);
                String randName = rand.Name;
                // The current word itself never counts as a conflict.
                if (randName.equals(currentWord)){
                    continue;
                }
                // For 米 with related word 饭, a pick containing 饭 adds 饭 to existing and the whole
                // pick repeats.
                if (containsWord(randName, matchWords)){
                    existing.add(rand);
                    findMatch = true;
                    break;
                }
            }
        }


        for (int i = 0; i < NUM_CLICK_ENTITIES; i ++){
            String imgName = randomItems.get(i).Name;
            // Choice i uses layout board i, and its word sprite is drawn over it at Z_ORDER_WORD.
            SpriteEntity board = (SpriteEntity) getIndexedEntity("board", i);
            TextureRegion wordTexture = asset.getRegion(asset.getBasePath() + "/" + imgName + ".txt", "word");
            SpriteEntity word = new SpriteEntity(wordTexture);
            word.setPosition(board.getPosition().cpy());
            word.setZOrder(Z_ORDER_WORD);
            addEntity(word);

            ObjectGuessPartEntity number = new ObjectGuessPartEntity(board, word, imgName);
            number.setZOrder(Z_ORDER_CLICK_BOARD);
            number.setScale(CLICK_ENTITY_NORMAL_SCALE);
            clickEntities.add(number);
        }

    }

    public void addNavigationButton () {

        SpriteTrio trio = boards.get(wordIndex);
        // Shows the current word's part picture and board; the complete picture stays hidden.
        trio.third.setVisibility(0);
        trio.first.setVisibility(0);

        revealClickEntities();
    }

    public void finishGame() {
        // Interaction is turned off at once, and game.finish runs 0.5 s later.
        disableInteraction();

        scheduleTask(new Timer.Task() {
          @Override
          public void run() {
              game.finish();
          }
        }, 0.5f);
    }

    private void createSkeletonFor (ObjectGuessPartEntity entity) {
        // Each click loads a fresh skeleton at the choice's position and depth, puts the chosen
        // word's texture in its 'word' slot and plays effect_1 once.
        objectSkeleton = new SpineAnimationEntity(asset.loadSkeleton(asset.getBasePath() + "/object.skel"));
        objectSkeleton.setLocation(entity.getPosition());
        objectSkeleton.setZOrder(entity.getZOrder());
        TextureRegion wordTexture = asset.getRegion(asset.getBasePath() + "/" + entity.getItemName() + ".txt", "word");
        objectSkeleton.replaceAttachment("word", "word", wordTexture);
        objectSkeleton.setLoop(false);
        objectSkeleton.setAnimation("effect_1");
        addEntity((Entity) objectSkeleton);
    }

    /**
     * Pulses the entities drawn at the given depth (the choice boards) once over duration seconds.
     */
    private void animateLayer(int zOrder, float duration) {
        for (Entity entity : new ArrayList<>(getEntities())) {
            if (entity.getZOrder() == zOrder && entity.isVisible()) {
                // Half the duration each way: with 0.3 s the scale goes from 1.0 to 1.2 in 0.15 s
                // and back in 0.15 s.
                Tween.to(entity, 7, duration / 2).target(CLICK_ENTITY_HOT_SCALE).repeatYoyo(1, 0).start(getTweenManager());
            }
        }
    }

    /** The hint finger goes away while a choice is held. */
    public void stopHint() {
        hintEntity.setVisibility(1);
    }

    /** A wrong choice has wobbled: choices may be touched again. */
    public void finishAttempt() {
        setTouchEnabled(true);
    }

    private boolean containsWord(String word, List<String> others){
        boolean contains = false;
        // Exact, case-sensitive match; an empty list gives false.
        for (int i = 0; i < others.size(); i ++) {
            if (word.equals(others.get(i))){
                contains = true;
                break;
            }
        }
        return contains;
    }

    public void onEntityClicked (ObjectGuessPartEntity entity) {
        // Hides the chosen board and word, since the skeleton stands in for them.
        entity.setVisibility(1);
        entity.getWordEntity().setVisibility(1);
        createSkeletonFor(entity);
        addHintAnimation();
    }

    private void setCompletionListener(SpriteTrio trio) {
        playSpecialVoice(1);
        Entity deltaObject = trio.second;
        // The complete picture is made visible at alpha 0 and fades to 1 while the part picture
        // fades to 0, both over 1 s.
        deltaObject.setVisibility(0);
        deltaObject.setAlpha(0);
        SpriteEntity leftObject = trio.third;
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(deltaObject, 8, 1).target(1).ease(Linear.INOUT));
        timeline.push(Tween.to(leftObject, 8, 1).target(0).ease(Linear.INOUT));
        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // The medal appears only after both fades finish, and addTransitionAnimation hides
                // it again.
                medal.setVisibility(0);
                handleAnswer(true);
                addBackKeyHandler();
            }
        });
    }
}
