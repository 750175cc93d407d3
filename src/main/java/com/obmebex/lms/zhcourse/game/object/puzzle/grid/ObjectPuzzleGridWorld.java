/*
 * Runs a grid-filling puzzle: the player picks one of the drag shapes and taps grid cells, and a
 * tap on an empty cell of the matching type fills it and then spreads to connected cells of that
 * type. init picks three random words, parses the item's grid file into groups of 1-based cell
 * coordinates and registers one display sprite per group, and onStart pops the words in.
 * addTransitionAnimation removes the words and calls addHintAnimation, which builds the cell
 * bounds for currentGroupIndex and swaps in that group's drag shapes. Each fill goes through
 * checkBoundComplete, which either schedules the flood to connected cells, moves to the next
 * group, or animates the displays out and finishes the game after the last group. bounds,
 * boundsByKey, litBounds and selectedShape are shared across these steps and are rebuilt or
 * cleared as groups change.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationData;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.data.KeywordList;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.entity.ObjectPuzzleGridBound;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.entity.ObjectPuzzleGridShapeEntity;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.entity.ObjectPuzzleGridWordEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ObjectPuzzleGridWorld extends BaseZhcourseWorld {

    public static final float SHAPE_DISPLAY_SCALE = 0.65822786f;
    /**
     * Target scale a placed cell shape grows to from 0 in placeShape.
     */
    public static final float SHAPE_SETTLE_SCALE = 0.65822786f;
    public static final float SHAPE_NORMAL_SCALE = 1;

    public static final float WORD_NORMAL_SCALE = 1f;
    public static final float WORD_DRAG_SCALE = 1.2f;

    /**
     * Upper limit of drag shapes per group; createDragShape skips indexes that have no animation,
     * so a group may get fewer.
     */
    public static final int NUM_DRAG_SHAPE_ENTITIES = 5;
    /**
     * Size of wordEntities and count of items requested in restartHintAnimation, which reads
     * exactly this many entries from the returned list.
     */
    public static final int NUM_DRAG_WORD_ENTITIES = 3;
    public static final int Z_ORDER_WORDS = 5;
    public static final int Z_ORDER_CHECK = 8;

    /**
     * Both values serve twice: as a bound's fill flag (normal means empty, selected means filled)
     * and as the level set on a shape's content to mark the current selection.
     */
    public static final int SHAPE_LEVEL_NORMAL = 1;
    public static final int SHAPE_LEVEL_SELECTED = 2;

    public String itemName;
    /**
     * 0-based index into displayEntities; the matching coordinate group key is currentGroupIndex +
     * 1.
     */
    public int currentGroupIndex;
    public ObjectPuzzleGridWordEntity[] wordEntities = new ObjectPuzzleGridWordEntity[NUM_DRAG_WORD_ENTITIES];
    public List<SpriteEntity> displayEntities = new ArrayList<SpriteEntity>();
    /**
     * Cells of the current group only, rebuilt by addDebugLabel; the group is done when every one
     * is flagged SHAPE_LEVEL_SELECTED.
     */
    public List<ObjectPuzzleGridBound> bounds = new ArrayList<ObjectPuzzleGridBound>();
    public List<ObjectPuzzleGridShapeEntity> dragShapes = new ArrayList<ObjectPuzzleGridShapeEntity>();
    // bound根据数组做map
    public HashMap<String, ObjectPuzzleGridBound> boundsByKey = new HashMap<String, ObjectPuzzleGridBound>();
    /**
     * Scratch list for one flood fill in markConnectedBounds, emptied at the end of each
     * onBoundMatched.
     */
    public List<ObjectPuzzleGridBound> litBounds = new ArrayList<ObjectPuzzleGridBound>();

    // 裝放物品答案信息
    public HashMap<String, List<GridCoord>> coordsByGroup = new HashMap<String, List<GridCoord>>();
    private ObjectPuzzleGridShapeEntity selectedShape;
    /**
     * Gates the single handleAnswer call per fill batch: touchBoundAt clears it after the first
     * fill, and it is set true again when a new group starts or after the batch's delayed replays.
     */
    public boolean inputEnabled;
    public SpriteEntity checkSprite;

    public ObjectPuzzleGridWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();
        // The first game argument names the item whose word list, grid file and shape atlas are
        // loaded.
        itemName = game.getArguments()[0];
        currentGroupIndex = 0;
        displayEntities.clear();
        bounds.clear();
        dragShapes.clear();
        coordsByGroup.clear();
        selectedShape = null;
        boundsByKey.clear();
        checkSprite = (SpriteEntity) findEntity("check");
        checkSprite.setVisibility(1);
        checkSprite.setZOrder(Z_ORDER_CHECK);
        // Order matters: restartHintAnimation fills wordEntities before onStart animates them, and
        // showHint fills coordsByGroup and displayEntities before addHintAnimation reads them by
        // currentGroupIndex.
        restartHintAnimation();
        showHint();
        inputEnabled = true;
    }

    @Override
    public void onStart() {

        resetHint();
        // 所有名字出现动画
        showWordEntities();
        playVoiceWithMeaning(VoiceInfo.object_puzzle_grid_i_1, game.getArguments()[0]);
    }

    /**
     * Ends the game after the last group: after a 1 s delay every display sprite tweens to 0 over
     * 0.5 s in parallel, then the meaning voice plays and finishWorld runs.
     */
    public void addBackButton() {
        playSpecialVoice(1);
        Timeline dismiss = Timeline.createParallel();

        for (int index = 0; index < displayEntities.size(); index++) {
            dismiss.push(Tween.to(displayEntities.get(index), 8, 0.5F).target(0.0F));
        }

        dismiss.delay(1.0F);
        dismiss.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                playWithMeaning(game.getArguments()[0]);
                finishWorld();
            }
        });
    }

    public void addNavigationButton() {
        addBackButton();
    }

    /**
     * Returns the current selection, or null before any shape is picked; touchBoundAt uses that
     * null to ignore taps.
     */
    public ObjectPuzzleGridShapeEntity addPauseButton() {
        return selectedShape;
    }

    /**
     * After a 0.2 s delay the word entities and the check sprite all tween to 0 together, then
     * they are removed, the second instruction voice plays and the first group starts through
     * addHintAnimation.
     */
    public void addTransitionAnimation() {
        Timeline dismiss = Timeline.createParallel();
        for (int i = 0; i < wordEntities.length; i++) {

            dismiss.push(Tween.to(wordEntities[i], 7, 0.5f).target(0f));
        }
        dismiss.push(Tween.to(checkSprite, 7, 0.5f).target(0f));
        dismiss.delay(0.2f).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                for (int i = 0; i < wordEntities.length; i++) {
                    removeEntity(wordEntities[i]);
                }
                removeEntity(checkSprite);
                playVoiceWithMeaning(VoiceInfo.object_puzzle_grid_i_2, game.getArguments()[0]);

                addHintAnimation();
            }
        });
    }

    /**
     * Each word is set to scale 0 and all tween to 1 over 0.5 s in parallel; the completion
     * callback does nothing.
     */
    private void showWordEntities() {
        Timeline dismiss = Timeline.createParallel();
        for (int i = 0; i < wordEntities.length; i++) {
            ObjectPuzzleGridWordEntity wordEntity = wordEntities[i];
            wordEntity.setVisibility(0);
            wordEntity.setScale(0f);
            dismiss.push(Tween.to(wordEntity, 7, 0.5f).target(1f));
        }

        dismiss.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });
    }

    /**
     * The cells are rebuilt at once by addDebugLabel, while the new drag shapes appear only after
     * replaceShapes' 0.5 s hide tween finishes.
     */
    public void addHintAnimation() {
        inputEnabled = true;
        displayEntities.get(currentGroupIndex).setVisibility(0);
        replaceShapes((String) displayEntities.get(currentGroupIndex).getUserData());
        addDebugLabel();
    }

    public void finishWorld() {
        // The world is cleared right away, and the game finishes 2 s later.
        clearWorld();
        runAfterDelay(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }

        }, 2.0F);
    }

    /**
     * Builds one word entity per picked item from word_<name>.png, placed at the word anchor with
     * the same index. The loop variable itemName shadows the field, so only the pickRandomItems
     * call uses the field.
     */
    private void restartHintAnimation() {
        // 选取3个词语出来
        List<JadeItemInfo> items = new BaseZhcourseItem(game).pickRandomItems(itemName, NUM_DRAG_WORD_ENTITIES);
        for (int index = 0; index < NUM_DRAG_WORD_ENTITIES; index++) {
            String itemName = items.get(index).Name;
            // 图片资源
            TextureRegion img = asset.loadTexture(asset.getPath() + "/word_" + itemName + ".png");
            ObjectPuzzleGridWordEntity wordEntity = new ObjectPuzzleGridWordEntity(new SpriteEntity(img), itemName);
            wordEntity.setPosition(findEntity("word", index).getPosition());
            wordEntity.setZOrder(Z_ORDER_WORDS);
            wordEntity.setVisibility(1);
            wordEntities[index] = wordEntity;
        }
    }

    /**
     * index is the 1-based group number from the file, so group 1 uses display anchor 0.
     * displayEntities grows in the order groups are first seen, so addHintAnimation expects groups
     * to appear in ascending order starting at 1.
     */
    private void addDisplay(String name, int index) {
        SpriteEntity display = (SpriteEntity) findEntity("display", index - 1);
        display.setVisibility(1);
        display.setUserData(name);
        displayEntities.add(display);
    }

    /**
     * The replacement runs in the tween callback so that the old shapes finish hiding before they
     * are removed and the new ones are created.
     */
    private void replaceShapes(String item) {
        Timeline shapeHide = Timeline.createParallel();
        for (int i = 0; i < dragShapes.size(); i++) {
            shapeHide.push(Tween.to(dragShapes.get(i), 7, 0.5f).target(0f));
        }
        Timeline shapeTransition = shapeHide.start(getTweenManager());
        shapeTransition.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                loadSoundAsset(item);
            }
        });
    }

    /**
     * The animation name is the group name, an underscore and a letter from the index; for example
     * a group named star with index 2 gives star_c, read from the <itemName>.txt atlas. Returns
     * null and adds nothing when the animation is missing, has no frames or starts with the
     * asset's empty frame. A new shape grows from 0 to 1 over 0.35 s and then restarts the hint
     * timer.
     */
    public ObjectPuzzleGridShapeEntity createDragShape(String item, int index) {
        AnimationData anima = asset.loadAnimation(asset.getPath() + "/" + itemName + ".txt", item + "_" + (char) (index + 'a'));
        if (anima == null || anima.getFrames().length == 0 || anima.getFrames()[0] == asset.getEmptyFrame()) {
            return null;
        }
        final ObjectPuzzleGridShapeEntity shape = new ObjectPuzzleGridShapeEntity(anima, item, index);
        shape.setPosition(findEntity("shape_select", index).getPosition());
        shape.setScale(SHAPE_NORMAL_SCALE);

        addEntity(shape);
        dragShapes.add(shape);

        shape.setScale(0);
        Tween.to(shape, 7, 0.35f).target(1f).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                resetHint();
            }
        });
        return shape;
    }

    /**
     * Old shapes are removed from the world before the list is cleared, then all five indexes are
     * tried.
     */
    private void loadSoundAsset(String item) {
        for (int i = 0; i < dragShapes.size(); i++) {
            removeEntity(dragShapes.get(i));
        }
        dragShapes.clear();
        for (int index = 0; index < NUM_DRAG_SHAPE_ENTITIES; index++) {
            createDragShape(item, index);
        }
    }

    private void flyOutShape(ObjectPuzzleGridBound target, String item, int index) {

        AnimationData anima = asset.loadAnimation(asset.getPath() + "/" + itemName + ".txt", item + "_" + (char) (index + 'a'));
        final ObjectPuzzleGridShapeEntity shape = new ObjectPuzzleGridShapeEntity(anima, item, index);
        shape.setTouchable(false);
        shape.setScale(SHAPE_DISPLAY_SCALE);
        shape.setPosition(target.getCenter());
        addEntity(shape);
        Tween.to(shape, 2, 0.5f).target(getViewHeight() + 200.0F).start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        removeEntity(shape);
                    }
                });

    }

    /**
     * Builds the cells of group currentGroupIndex + 1; the grid_init anchor gives the origin and
     * the grid_size anchor's position is used as cell width and height. File values are 1-based:
     * row 2, column 3 with origin (100, 50) and size (40, 40) becomes row 1, column 2 at (180,
     * 90), stored under key "12".
     */
    private void addDebugLabel() {
        bounds.clear();
        boundsByKey.clear();
        Vector2 basePoint = findEntity("grid_init").getPosition();
        Vector2 baseSize = findEntity("grid_size").getPosition();
        List<GridCoord> coords = coordsByGroup.get(String.valueOf(currentGroupIndex + 1));
        for (int index = 0; index < coords.size(); index++) {
            GridCoord coord = coords.get(index);
            int row = coord.row - 1;
            int column = coord.column - 1;
            // Shape numbers become 0-based, the same range as the index createDragShape gives each
            // drag shape.
            int shape = coord.shapeIndex - 1;
            ObjectPuzzleGridBound bound = new ObjectPuzzleGridBound(basePoint.x + column * baseSize.x,
                    basePoint.y + row * baseSize.y, baseSize.x, baseSize.y);
            bound.setFlag(SHAPE_LEVEL_NORMAL);
            bound.setShapeType(shape);
            bound.setArrayInfo(row, column);
            bounds.add(bound);
            boundsByKey.put("" + row + "" + column, bound);
        }
    }

    @Override
    public void touchBoundAt(int type, float x, float y) {
        // Only a touch down (type 1) is handled, and only while a shape is selected. The first bound
        // containing the point decides the outcome: a filled bound or a shape-type mismatch stops
        // the search.
        if (type != 1 || addPauseButton() == null) {
            return;
        }

        for (int index = 0; index < bounds.size(); index++) {
            if (bounds.get(index).contains(x, y)) {
                final ObjectPuzzleGridBound touchBound = bounds.get(index);
                if (touchBound.getFlag() != SHAPE_LEVEL_NORMAL
                        || selectedShape.getShapeType() != touchBound.getShapeType()) {
                    break;
                }
                // Only the first fill of a batch calls handleAnswer(false); the flood replays that
                // follow see inputEnabled false and skip it.
                if (inputEnabled) {
                    handleAnswer(false);
                    inputEnabled = false;
                }
                placeShape(touchBound, selectedShape.getColorType(), selectedShape.getShapeType());
                break;
            }
        }
    }

    /**
     * Draws the chosen shape in the cell as a non-touchable entity, then flags the cell filled
     * before checkBoundComplete, so the completeness check counts this cell.
     */
    private void placeShape(ObjectPuzzleGridBound target, String item, int index) {
        AnimationData anima = asset.loadAnimation(asset.getPath() + "/" + itemName + ".txt", item + "_" + (char) (index + 'a'));
        ObjectPuzzleGridShapeEntity shape = new ObjectPuzzleGridShapeEntity(anima, item, index);

        shape.setTouchable(false);
        shape.setPosition(target.getCenter());
        addEntity(shape);
        shape.setScale(0);
        Tween.to(shape, 7, 0.1f).target(SHAPE_SETTLE_SCALE).start(getTweenManager());

        target.setFlag(SHAPE_LEVEL_SELECTED);
        checkBoundComplete(target);
    }

    // 递归收集相邻的同类型格子
    private void markConnectedBounds(ObjectPuzzleGridBound target) {
        // Flood fill over the eight neighbours, with keys built the same way as in addDebugLabel:
        // cell (2, 3) checks "13", "33", "22", "24" and the four diagonals. A neighbour joins
        // litBounds only if it exists, is not already lit and has the selected shape's type;
        // whether it is filled is not checked here. The start cell itself can be added when a
        // neighbour's recursion reaches it.
        int[] location = target.getArrayInfo();
        int xIndex = location[0];
        int yIndex = location[1];
        List<String> adjacentBound = new ArrayList<String>();
        String top = "" + (xIndex - 1) + "" + (yIndex);
        String down = "" + (xIndex + 1) + "" + (yIndex);
        String left = "" + (xIndex) + "" + (yIndex - 1);
        String right = "" + (xIndex) + "" + (yIndex + 1);

        String topLeft = "" + (xIndex - 1) + "" + (yIndex - 1);
        String downRight = "" + (xIndex + 1) + "" + (yIndex + 1);
        String downLeft = "" + (xIndex + 1) + "" + (yIndex - 1);
        String topRight = "" + (xIndex - 1) + "" + (yIndex + 1);

        adjacentBound.add(top);
        adjacentBound.add(down);
        adjacentBound.add(left);
        adjacentBound.add(right);
        adjacentBound.add(topLeft);
        adjacentBound.add(downRight);
        adjacentBound.add(downLeft);
        adjacentBound.add(topRight);
        for (int index = 0; index < adjacentBound.size(); index++) {
            if (boundsByKey.containsKey(adjacentBound.get(index))) {
                ObjectPuzzleGridBound bound = boundsByKey.get(adjacentBound.get(index));
                boolean isNotSame = !litBounds.contains(bound);
                if (bounds.contains(bound) && isNotSame && bound.getShapeType() == selectedShape.getShapeType()) {
                    litBounds.add(bound);
                    markConnectedBounds(bound);
                }
            }
        }
    }

    public void onBoundMatched(ObjectPuzzleGridBound target) {
        markConnectedBounds(target);
        // Replays are spaced 0.001 s apart, or 0.05 s when more than 30 cells are lit; for example
        // 40 lit cells finish replaying at 1.95 s, and input is re-enabled at 2.0 s.
        float delayDuration = 0.001f;
        if (litBounds.size() > 30) {
            delayDuration = 0.05f;
        }
        for (int index = 0; index < litBounds.size(); index++) {
            final ObjectPuzzleGridBound litBound = litBounds.get(index);
            // Each lit bound is replayed as a touch down (type 1), staggered by index. The flag check
            // in touchBoundAt stops a bound that is already filled from being placed twice.
            runAfterDelay(new Runnable() {

                @Override
                public void run() {
                    touchBoundAt(1, litBound.getCenter().x, litBound.getCenter().y);
                }
            }, index * delayDuration);
        }
        runAfterDelay(new Runnable() {
            @Override
            public void run() {
                inputEnabled = true;
            }
        }, delayDuration * (litBounds.size()));
        // Each scheduled Runnable holds its own litBound and the re-enable delay has already used
        // the size, so the list can be emptied for the next fill.
        litBounds.clear();
    }

    /**
     * The previous selection goes back to state 0 and the normal level, then the new shape's
     * content is raised to the selected level.
     */
    public void setSelectedShape(ObjectPuzzleGridShapeEntity value) {
        if (selectedShape != null) {
            selectedShape.setState(0);
            selectedShape.getContent().setLevel(SHAPE_LEVEL_NORMAL);
        }

        selectedShape = value;
        selectedShape.getContent().setLevel(SHAPE_LEVEL_SELECTED);
    }

    /**
     * The passed flag overwrites inputEnabled after the touch, including any change touchBoundAt
     * made.
     */
    public void touchBoundWithInput(int type, float x, float y, boolean inputEnabled) {
        touchBoundAt(type, x, y);
        this.inputEnabled = inputEnabled;
    }

    /**
     * Runs after each fill. A finished group clears the selection and either moves to the next
     * group or ends the game when no group is left; otherwise the hint timer restarts and the
     * flood from this cell is scheduled.
     */
    public void checkBoundComplete(ObjectPuzzleGridBound touchBound) {

        boolean complete = addBackKeyHandler();

        if (complete) {
            selectedShape = null;
            if (currentGroupIndex + 1 < displayEntities.size()) {
                currentGroupIndex++;
                addHintAnimation();
            } else {
                addNavigationButton();
            }
        } else {
            resetHint();
            onBoundMatched(touchBound);
        }
    }

    /**
     * Parses touchboundinfo_<itemName>.txt, split on the platform line separator, where each line
     * reads group;name;row,column,shape;... For example, 1;door;2,3,1;2,4,1 adds two coordinates
     * to group "1" and, on that group's first line, registers display 0 under the name door. Later
     * lines for the same group only append coordinates.
     */
    private void showHint() {
        String[] hints = asset.readText(asset.getPath() + "/touchboundinfo_" + itemName + ".txt").split(
                System.getProperty("line.separator"));
        for (int index = 0; index < hints.length; index++) {
            String hint = hints[index];
            String[] infos = hint.trim().split(";");
            String groupIndex = infos[0];
            String groupName = infos[1];
            if (!coordsByGroup.containsKey(groupIndex)) {
                List<GridCoord> coords = new ArrayList<GridCoord>();
                coordsByGroup.put(groupIndex, coords);
                addDisplay(groupName, Integer.parseInt(groupIndex));
            }
            for (int coordIndex = 2; coordIndex < infos.length; coordIndex++) {
                List<GridCoord> coords = coordsByGroup.get(groupIndex);
                String[] coordInfo = infos[coordIndex].trim().split(",");
                GridCoord coord = new GridCoord();
                coord.row = Integer.parseInt(coordInfo[0]);
                coord.column = Integer.parseInt(coordInfo[1]);
                coord.shapeIndex = Integer.parseInt(coordInfo[2]);
                // 部分物品的行列对调
                if (KeywordList.words.contains(itemName)) {
                    coord.row = Integer.parseInt(coordInfo[1]);
                    coord.column = Integer.parseInt(coordInfo[0]);
                }
                coords.add(coord);
                coordsByGroup.put(groupIndex, coords);
            }
        }
    }

    /**
     * True only if every cell of the current group is flagged SHAPE_LEVEL_SELECTED; with no cells
     * it returns true.
     */
    public boolean addBackKeyHandler() {
        boolean complete = true;
        for (int index = 0; index < bounds.size(); index++) {
            if (bounds.get(index).getFlag() != SHAPE_LEVEL_SELECTED) {
                complete = false;
            }
        }
        return complete;
    }

    /**
     * The hint timer starts again, so the next hint waits a full interval.
     */
    private void resetHint() {
        hintTimer = 0;
    }

    /**
     * One cell read from the grid file: 1-based row and column, already swapped for KeywordList
     * items, and a 1-based shape number.
     */
    public class GridCoord {
        public int row;
        public int column;
        public int shapeIndex;
    }
}
