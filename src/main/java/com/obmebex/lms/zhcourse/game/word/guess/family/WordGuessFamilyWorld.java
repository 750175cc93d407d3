/*
 * Runs a matching game over the level names passed as game arguments. Two mirrored sides each show
 * the same three randomly picked items as picture or word boards, and a spinning plate shows the
 * current level name in the other form. init must run its helpers in order: first the
 * side-to-angle map is filled, then the two side persons are built from it, then the six boards
 * are built and bound to those persons. After start, a correct drag calls addNavigationButton,
 * which advances levelIndex and either finishes the game or, half a second later, refills the
 * boards via addBackButton and spins the plate again via addPauseButton.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.word.guess.family.entity.WordGuessFamilyEntity;
import com.obmebex.lms.zhcourse.game.word.guess.family.entity.WordGuessFamilyPerson;
import com.obmebex.lms.zhcourse.game.word.guess.family.entity.WordGuessFamilyPlate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WordGuessFamilyWorld extends BaseZhcourseWorld {

    /**
     * Six boards, three per side; boards 0 to 2 belong to the left person and 3 to 5 to the right,
     * and the loops rely on this split through i % 3 and i < 3.
     */
    public static final int NUM_CLICK_ENTITIES = 6;
    public static final float CLICK_ENTITY_NORMAL_SIZE = 1.0f;
    public static final float CLICK_ENTITY_HOT_SIZE = 1.20f;                   // 相对放大
    public static final float CLICK_WORD_ENTITY_NORMAL_SIZE = 0.45f;
    public static final float CLICK_WORD_ENTITY_HOT_SIZE = 0.54f;

    public static final int Z_ORDER_NUMBER_BACK = 5;
    public static final int Z_ORDER_BOARD = 6;
    public static final int Z_ORDER_ITEM_BOARD = 7;
    public static final int Z_ORDER_FRONT = 8;

    /**
     * Parallel arrays mapping each side key to a rotation in degrees, read through
     * personPositions: left sprites turn 90 and right sprites -90.
     */
    public static final String[] PERSON_INFO_KEYS = {"left", "right"};
    public static final int[] PERSON_INFO_OBJECTS = {90, -90};

    public WordGuessFamilyPerson[] persons = new WordGuessFamilyPerson[PERSON_INFO_KEYS.length];

    public HashMap<String, Integer> personPositions = new HashMap<String, Integer>();

    public List<JadeItemInfo> itemInfos = new ArrayList<JadeItemInfo>();

    public WordGuessFamilyPlate plate;

    public WordGuessFamilyEntity[] wordEntities = new WordGuessFamilyEntity[NUM_CLICK_ENTITIES];

    public int levelIndex;
    /**
     * Chosen at random each round: true means the boards show the _word regions and the plate
     * shows the _picture one, and false means the reverse.
     */
    public boolean showWords;
    /**
     * One target per level, taken from the game arguments; levelIndex indexes it, and a drop is
     * judged correct only when the board's word equals the current entry.
     */
    public String[] levelNames;

    public JadeItem jadeItem;

    public WordGuessFamilyWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        levelIndex = 0;
        levelNames = game.getArguments();
        jadeItem = new JadeItem(game);
        // Must run before addDebugLabel, whose loop bound is personPositions.size(), and before
        // any person is built, because each person unboxes its side's angle from this map.
        addHintAnimation();
        addTransitionAnimation();
        addDebugLabel();
        addBackKeyHandler();
        // Needs persons[0] and persons[1] from the previous call, since each new board reads its
        // person's side key.
        sortEntities();
    }

    @Override
    public void start() {
        activate();
        // The plate texture depends on showWords, which was already rolled while the boards were
        // built during init.
        addPauseButton();
    }

    private void addTransitionAnimation() {
        SpriteEntity leftWheel = (SpriteEntity) findEntity("wave_left");
        leftWheel.setZOrder(Z_ORDER_BOARD);
        // The left wave moves by minus the view offset and the right wave by plus it; the boards
        // and side panels use the same split.
        leftWheel.setX(leftWheel.getX() - getViewOffsetX());
        SpriteEntity rightWheel = (SpriteEntity) findEntity("wave_right");
        rightWheel.setZOrder(Z_ORDER_BOARD);
        rightWheel.setX(rightWheel.getX() + getViewOffsetX());

        SpineAnimationEntity plateAnimation = (SpineAnimationEntity) findEntity("family games");
        // The plate constructor swaps the scene's spine entity out of the world for itself; the
        // plate only spins and takes no touches.
        plate = new WordGuessFamilyPlate(plateAnimation);
        plate.setTouchable(false);
    }

    private void addBackKeyHandler() {
        // Builds the six boards once. Indices 0 to 2 form the left side and 3 to 5 repeat the same
        // three items on the right, so pickRandomItems must return at least three items for
        // get(0..2) to succeed.
        itemInfos = jadeItem.pickRandomItems(levelNames[levelIndex], 3);
        showWords = RandomUtils.randomBoolean();
        for (int i = 0; i < wordEntities.length; i++) {
            int realIndex = i % 3;
            String name = itemInfos.get(realIndex).Name;
            String key;
            // 初始化词板子
            if (!showWords) {
                key = name + "_picture";
            } else {
                key = name + "_word";
            }

            WordGuessFamilyPerson person;
            float offset;
            String wordBoardName;
            String easelWordName;
            if (i < 3) {
                person = persons[0];
                offset = -getViewOffsetX();
                // 97 is 'a' in ASCII, so realIndex 0, 1, 2 maps to a, b, c; for example, i = 4
                // gives realIndex 1 and the names circle_right_b and right_item_b.
                char letter = (char) (realIndex + 97);
                wordBoardName = "circle_left_" + letter;
                easelWordName = "left_item_" + letter;
            } else {
                person = persons[1];
                offset = getViewOffsetX();
                char letter = (char) (realIndex + 97);
                wordBoardName = "circle_right_" + letter;
                easelWordName = "right_item_" + letter;
            }
            SpriteEntity wordBoard = (SpriteEntity) findEntity(wordBoardName);
            // The left side is shifted by -offset and the right by +offset, the same shift used for the
            // wave sprites and the side boards.
            wordBoard.setX(wordBoard.getX() + offset);

            // Each item has its own atlas, named after the item, which holds both its _picture and
            // its _word regions.
            TextureRegion newWordTexture = asset.getTextureRegion(asset.getDirectory() + "/" + name + ".txt", key);
            SpriteEntity newEasel = new SpriteEntity(newWordTexture);
            // The word sprite is centred on the scene's placeholder entity, then shifted by the
            // same side offset as its board.
            newEasel.setCenter(findEntity(easelWordName).getCenter());
            newEasel.setX(newEasel.getX() + offset);
            newEasel.setScale(CLICK_WORD_ENTITY_NORMAL_SIZE);
            addEntity(newEasel);

            // The board entity's constructor removes wordBoard from the world, adds itself in its
            // place and rotates the word sprite by its person's side angle.
            WordGuessFamilyEntity newEntity = new WordGuessFamilyEntity(wordBoard, newEasel, person, name);
            newEntity.setZOrder(Z_ORDER_ITEM_BOARD);
            wordEntities[i] = newEntity;
        }
        addHintTargets(new WordGuessFamilyEntity[]{wordEntities[0], wordEntities[1], wordEntities[2]});
        addHintTargets(new WordGuessFamilyEntity[]{wordEntities[3], wordEntities[4], wordEntities[5]});

        // Origins are recorded only after every board has been built and positioned; the
        // wrong-answer shake moves relative to this y.
        for (int i = 0; i < wordEntities.length; i++) {
            wordEntities[i].setOriginPosition(wordEntities[i].getPosition());
        }
    }

    public void addBackButton() {
        // Reuses the six existing boards for the next level: only the textures and the answer
        // words change, so the side offsets applied at creation are not applied a second time.
        showWords = RandomUtils.randomBoolean();
        itemInfos = jadeItem.pickRandomItems(levelNames[levelIndex], 3);
        for (int i = 0; i < wordEntities.length; i++) {
            int realIndex = i % 3;
            String name = itemInfos.get(realIndex).Name;
            String key;
            // 初始化词板子
            if (!showWords) {
                key = name + "_picture";
            } else {
                key = name + "_word";
            }
            TextureRegion newWordTexture = asset.getTextureRegion(asset.getDirectory() + "/" + name + ".txt", key);
            wordEntities[i].setWord(newWordTexture, name);
        }
        // Hint targets and origins are registered again each round, in the same way as in the
        // first build.
        addHintTargets(new WordGuessFamilyEntity[]{wordEntities[0], wordEntities[1], wordEntities[2]});
        addHintTargets(new WordGuessFamilyEntity[]{wordEntities[3], wordEntities[4], wordEntities[5]});

        for (int i = 0; i < wordEntities.length; i++) {
            wordEntities[i].setOriginPosition(wordEntities[i].getPosition());
        }
    }

    public void addNavigationButton() {
        // Called on each correct match; with three level names, for example, the third correct
        // match makes levelIndex 3 and ends the game.
        levelIndex++;
        if(levelIndex >= levelNames.length) {
            onFinish();
        } else {
            // addBackButton must run before addPauseButton, because the plate's form is picked
            // from the showWords value that addBackButton has just rerolled.
            schedule(new Runnable() {
                @Override
                public void run() {
                    addBackButton();
                    addPauseButton();
                }
            }, 0.5f);
        }
    }

    public void addPauseButton() {
        // the plate shows the other form of what the boards show
        TextureRegion texture;
        if (!showWords) {
            texture = asset.getTextureRegion(asset.getDirectory() + "/" + levelNames[levelIndex] + ".txt", levelNames[levelIndex] + "_word");
        } else {
            texture = asset.getTextureRegion(asset.getDirectory() + "/" + levelNames[levelIndex] + ".txt", levelNames[levelIndex] + "_picture");
        }
        plate.setPlateTexture(texture);
        // Resets the lap time to 0.1 s with no repeat each round, so the plate starts each round
        // spinning fast and then slows down again.
        plate.setSpinParams(0.1f, 0);
        plate.startSpin();
    }

    private void addHintAnimation() {
        // Fills only the side-key-to-angle map, giving left 90 and right -90.
        for (int i = 0; i < PERSON_INFO_KEYS.length; i++) {
            personPositions.put(PERSON_INFO_KEYS[i], PERSON_INFO_OBJECTS[i]);
        }
    }

    private void addDebugLabel() {
        // Builds the two side persons; i also indexes PERSON_INFO_KEYS and persons, so the map
        // needs exactly as many entries as there are keys.
        for (int i = 0; i < personPositions.size(); i++) {
            String key = PERSON_INFO_KEYS[i];
            float offset;
            if(key.equals("left")) {
                offset = -getViewOffsetX();
            } else {
                offset = getViewOffsetX();
            }
            SpriteEntity board = (SpriteEntity) findEntity("board_" + key);
            board.setX(board.getX() + offset);
            LevelListEntity number = (LevelListEntity) findEntity("score_" + key);
            number.setZOrder(Z_ORDER_FRONT);
            number.setX(number.getX() + offset);
            // The person constructor replaces board in the world with itself and rotates the score
            // number by this side's angle.
            WordGuessFamilyPerson person = new WordGuessFamilyPerson(board, number, key);
            person.setZOrder(Z_ORDER_NUMBER_BACK);
            persons[i] = person;
        }
    }

    public void onFinish() {
        deactivate();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
