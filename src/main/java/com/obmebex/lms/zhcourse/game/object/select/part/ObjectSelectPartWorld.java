/*
 * Runs a drag-and-drop round in which labelled boards, read row by row from the item's first
 * attribute, must be dropped onto display boards. init() builds every row out of place, and
 * addHintAnimation() slides the first row in. When a board settles it calls addNavigationButton()
 * and, if its row is done, addBackButton(), which slides in the next row or ends the round through
 * onFinish(). currentTag, currentGroup and entityGroups are shared with the board entities, which
 * read and change currentTag on drops. draw() layers lines, grooves and settled boards under
 * unsettled ones, with the dragged board on top.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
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
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.select.part.entity.EntityGroup;
import com.obmebex.lms.zhcourse.game.object.select.part.entity.ObjectSelectPartEntity;
import com.obmebex.lms.zhcourse.game.object.select.part.entity.SpineSettleListener;

import java.util.ArrayList;
import java.util.List;

public class ObjectSelectPartWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * 初始状态：可放置到对应的展示板或替代展示板上
     */
    public static final int DEFAULT = 0;

    /**
     * 只能放置到对应的展示板上
     */
    public static final int NORMAL_TAG = 3;

    /**
     * 只能放置到替代展示板上
     */
    public static final int ALTERNATIVE_TAG = 2;

    /**
     * Thickness passed to rectLine for the line from a start position to its groove.
     */
    public static final int LINE_WIDTH = 5;

    /**
     * The label size a board gets on creation and after a revert; TEXT_HOT_SIZE is set on touch
     * down.
     */
    public static final int TEXT_NORMAL_SIZE = 64;
    public static final int TEXT_HOT_SIZE = 64;
    /**
     * Added to each board's Y when it is built and subtracted again by the slide-in tween.
     */
    public static final float TRANSITION_MOVE_DISTANCE = 153f;

    /**
     * Set in init() from the category: DEFAULT for one category and NORMAL_TAG for the rest. In
     * DEFAULT, the first settled drop switches it for every board to NORMAL_TAG or
     * ALTERNATIVE_TAG, depending on which board it landed on.
     */
    public int currentTag;
    /**
     * Index into entityGroups of the row in play. addBackButton() moves it on, and a value equal
     * to entityGroups.size() ends the round.
     */
    public int currentGroup;
    /**
     * One inner list per ';'-separated row of Attributes[0], in order. It is emptied and rebuilt
     * on each init().
     */
    public List<List<ObjectSelectPartEntity>> entityGroups = new ArrayList<List<ObjectSelectPartEntity>>();
    public JadeItemInfo itemInfo;
    /**
     * The first game argument. It chooses the item data, the starting currentTag and which
     * per-category extras and animation timing apply.
     */
    public String category;

    public ObjectSelectPartWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * For every board, draws its line and groove when its row is active, and the board itself only
     * once it is settled. Unsettled boards are left to renderPendingEntities so that they are
     * drawn later, above these.
     */
    private void renderEntities(Batch batch) {
        for (int i = 0; i < entityGroups.size(); i++) {
            for (int j = 0; j < entityGroups.get(i).size(); j++) {
                ObjectSelectPartEntity entity = entityGroups.get(i).get(j);
                int index = entity.getIndex();
                EntityGroup entityGroup = entity.getEntityGroup();
                boolean active = entityGroup.active;
                boolean isSettle = entity.isSettle();
                SpriteEntity grooveEntity = entityGroup.grooveEntity;

                if (active) {
                    drawLine(batch, entity);
                    if (grooveEntity != null) {
                        grooveEntity.draw(batch);
                    }
                }
                if (isSettle) {
                    entity.draw(batch);
                }
            }
        }
    }

    /**
     * Builds every row from Attributes[0]; for example "a,b;c" gives rows [a, b] and [c]. The
     * index counter runs across rows, so those names take the indexed "display_board",
     * "display_board_groove" and "select" entities 0, 1 and 2 in that order. Must run after
     * itemInfo and currentTag are set, as init() does.
     */
    private void addPauseButton() {

        String[] attribute1CellParts = itemInfo.Attributes[0].trim().split(";");

        int index = 0;
        for (int i = 0; i < attribute1CellParts.length; i++) {
            List<ObjectSelectPartEntity> entityGroup = new ArrayList<ObjectSelectPartEntity>();

            String[] names = attribute1CellParts[i].trim().split(",");

            // Every row gets the same base position, so rows sit in one place. A row's boards stay
            // undrawn until addHintAnimation marks it active, because inactive unsettled boards
            // are skipped when drawing.
            Vector2 position = new Vector2(getSceneWidth() / 2, getViewOffsetY() * 2 + 703);
            // Centers the row on getSceneWidth() / 2 with 200 between boards. For three names the x offsets
            // are -200, 0 and +200.
            position.x -= (names.length - 1) * 200f / 2f;

            for (int j = 0; j < names.length; j++) {
                String textDisplay = names[j];

                // The board is dereferenced at once, so a display_board must exist at every index
                // used, while the groove below is optional.
                SpriteEntity boardEntity = (SpriteEntity) findIndexedEntity("display_board", index);
                boardEntity.setVisibility(1);

                SpriteEntity grooveEntity = (SpriteEntity) findIndexedEntity("display_board_groove", index);
                if (grooveEntity != null) {
                    grooveEntity.setVisibility(1);
                }

                // The label is added to the world here; the container built below keeps it and
                // re-centres it on itself on each update.
                TextEntity textEntity = new TextEntity(textDisplay, asset.font);
                textEntity.setFontSize(TEXT_NORMAL_SIZE);
                textEntity.setColor(Color.WHITE);
                addEntity(textEntity);

                // The ObjectSelectPartEntity constructor removes this sprite from the world, so
                // from then on it is drawn only through its container.
                final SpriteEntity entity = (SpriteEntity) findIndexedEntity("select", index);
                entity.setPosition(position.x + j * 200, position.y);

                EntityGroup group = new EntityGroup();
                group.active = false;
                group.boardEntity = boardEntity;
                group.grooveEntity = grooveEntity;
                ObjectSelectPartEntity selectPartEntity = new ObjectSelectPartEntity(entity, textEntity, index, textEntity.getText(), group);
                // The board stored as user data is the one onDragEnd tests as the correct drop
                // target.
                selectPartEntity.setUserData(boardEntity);
                selectPartEntity.setOverlay(boardEntity.getRegion());
                // Starts the board offset by TRANSITION_MOVE_DISTANCE + getViewOffsetY(). addHintAnimation
                // tweens it back by the same amount, so the two must change together.
                selectPartEntity.setY(selectPartEntity.getY() + TRANSITION_MOVE_DISTANCE + getViewOffsetY());
                entityGroup.add(selectPartEntity);

                // 初始状态下，下一块展示板作为替代的放置位置
                if (currentTag == DEFAULT) {
                    // Wraps with % 7, so board index 2 takes board 3 as its alternative and index
                    // 6 takes board 0. This is set only in DEFAULT mode, the only mode whose drop
                    // branches use it.
                    selectPartEntity.setAlternativeTagEntity((SpriteEntity) findIndexedEntity("display_board", (index + 1) % 7));
                }

                index++;
            }
            entityGroups.add(entityGroup);
        }

        // The containers are added only after every row is built, and the per-category extras are
        // then attached to them.
        for (int i = 0; i < entityGroups.size(); i++) {
            addEntity((Entity[]) entityGroups.get(i).toArray(new ObjectSelectPartEntity[entityGroups.get(i).size()]));
        }

        addTransitionAnimation();
    }

    /**
     * For one category, board k, counted from 1 across all rows, gets Spine entity "yanse" + k as
     * its extra object, plus a listener that plays "effect_2" once on settle and does nothing on
     * revert. For another category, the labels are removed from the world and cleared. Other
     * categories get nothing here.
     */
    private void addTransitionAnimation() {
        if (category.equals("\u989c\u8272")) {
            int i = 0;
            for (int j = 0; j < entityGroups.size(); j++) {
                for (int k = 0; k < entityGroups.get(j).size(); k++) {
                    String name = "yanse" + ++i;
                    SpineAnimationEntity animationEntity = (SpineAnimationEntity) findEntity(name);
                    entityGroups.get(j).get(k).setExtraObject(animationEntity);
                    entityGroups.get(j).get(k).setTouchListener(new SpineSettleListener() {
                        @Override
                        public void onSettle(SpineAnimationEntity entity) {
                            entity.setAnimation("effect_2", false);
                            entity.play();
                        }

                        @Override
                        public void onRevert(SpineAnimationEntity entity) {

                        }
                    });
                }
            }
        } else if (category.equals("\u65e5\u5386")) {
            for (int i = 0; i < entityGroups.size(); i++) {
                for (int j = 0; j < entityGroups.get(i).size(); j++) {
                    ObjectSelectPartEntity entity = entityGroups.get(i).get(j);
                    removeEntity(entity.getTextEntity());
                    // With no label, ObjectSelectPartEntity.draw and update skip their label
                    // steps.
                    entity.setTextEntity(null);
                }
            }
        }
    }

    private void addBackKeyHandler() {
        // Attributes[1] holds ';'-separated animation specs, each played at the scene's centre.
        String[] attribute2CellParts = itemInfo.Attributes[1].trim().split(";");
        for (int i = 0; i < attribute2CellParts.length; i++) {
            playAnimation(attribute2CellParts[i], new Vector2(getSceneWidth() / 2, getSceneHeight() / 2));
        }
    }

    /**
     * Parses "name[,animation[,next]]". The Spine entity is found by name, or loaded from name +
     * ".skel" in the asset directory and placed at position; an existing entity keeps its
     * position. With only a name it loops "idle" if present, else the first of animation, effect,
     * 1, 2 that it has. With one animation it loops that; with two it plays the first once and
     * then loops the second. An empty string does nothing, and more than two animations leave
     * nothing chosen, so only a log line results.
     */
    public void playAnimation(String animations, Vector2 position) {
        if (animations.equals("")) {
            return;
        }

        String[] animationNames = new String[] {"animation", "effect", "1", "2"};
        String defaultAnimation = "idle";

        String[] parts = animations.split(",");
        int count = parts.length - 1;

        String name = parts[0];
        SpineAnimationEntity entity = (SpineAnimationEntity) findEntity(name);

        if (entity == null) {
            entity = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/" + name + ".skel"));
            entity.setPosition(position);
            addEntity((Entity) entity);
        }

        String animation = null;
        String animationAfterIdle = null;

        if (count == 0) {
            for (int i = 0; i < animationNames.length; i++) {
                // Idle is checked on every pass before the fallback name, so it wins over all of
                // them.
                if (entity.hasAnimation(defaultAnimation)) {
                    animation = defaultAnimation;
                    break;
                }

                if (entity.hasAnimation(animationNames[i])) {
                    animation = animationNames[i];
                    break;
                }
            }
        } else if (count == 1) {
            animation = parts[1];
        } else if (count == 2) {
            animation = parts[1];
            animationAfterIdle = parts[2];
        }

        if (animation != null) {
            if (animationAfterIdle != null) {
                entity.setAnimation(animation, false);
                entity.play();

                SpineAnimationEntity finalEntity = entity;
                String finalAnimationAfterIdle = animationAfterIdle;
                // When the one-shot animation completes, the second one is set looping.
                entity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity animationEntity) {
                        finalEntity.setAnimation(finalAnimationAfterIdle, true);
                        finalEntity.play();
                    }
                });
            } else {
                entity.setAnimation(animation, true);
                entity.play();
            }
        } else {
            Gdx.app.log("ObjectSelectPartWorld", "Cannot find any animations in the entity " + "  " + name);
        }
    }

    /**
     * Activates every board in the current row, sets its groove's visibility to 0 and tweens the
     * whole row together over 0.5 s. Only when the full timeline ends is the hint target list
     * cleared and refilled with this row, so hints switch rows after the slide, not before.
     */
    private void addHintAnimation() {
        Timeline timeline = Timeline.createParallel();
        List<ObjectSelectPartEntity> list = entityGroups.get(currentGroup);

        for (int i = 0; i < list.size(); i++) {
            ObjectSelectPartEntity entity = list.get(i);
            EntityGroup group = entity.getEntityGroup();
            group.active = true;
            Entity grooveEntity = group.grooveEntity;
            if (grooveEntity != null) {
                grooveEntity.setVisibility(0);
            }
            timeline.push(Tween.to(entity, 2, 0.5f).target(entity.getY() - TRANSITION_MOVE_DISTANCE - getViewOffsetY()));
        }

        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                clearHintTargets();
                addHintTargetList(entityGroups.get(currentGroup));
            }
        });
    }

    /**
     * After the last group the round ends through onFinish(); otherwise the next group slides in.
     */
    public void addBackButton() {
        currentGroup++;

        if (currentGroup >= entityGroups.size()) {
            onFinish();
        } else {
            addHintAnimation();
        }
    }

    /**
     * Returns true when every board in rows 0 through currentGroup is settled; later rows are
     * ignored. For example, with rows [2, 1], currentGroup 0 and both first-row boards settled, it
     * returns true. Each board's settle callback uses this to decide whether to call
     * addBackButton().
     */
    public boolean addNavigationButton() {
        boolean isShowNextButton = true;

        for (int i = 0; i < currentGroup + 1; i++) {
            for (int j = 0; j < entityGroups.get(i).size(); j++) {
                ObjectSelectPartEntity entity = entityGroups.get(i).get(j);
                if (!entity.isSettle()) {
                    isShowNextButton = false;
                }
            }
        }

        return isShowNextButton;
    }

    @Override
    public void init() {
        super.init();

        // Resetting here lets init() rebuild the round from scratch: the rows are re-read and
        // currentGroup starts at the first row again.
        currentGroup = 0;
        entityGroups.clear();

        // The first entry of game.getArguments() selects both the mode and the item data.
        category = game.getArguments()[0];
        // In DEFAULT mode a board may also land on the next board along; that first choice then
        // fixes the mode for the rest of the round.
        if (category.equals("\u65e5\u5386")) {
            currentTag = DEFAULT;
        } else {
            currentTag = NORMAL_TAG;
        }

        // Must be loaded before addPauseButton() reads Attributes[0]. addHintAnimation() then
        // needs the rows it builds, since it reads entityGroups.get(currentGroup).
        itemInfo = new JadeItem(game).getItemInfo(category);

        addPauseButton();
        addHintAnimation();
    }

    @Override
    public void start() {
        activate();

        // One category plays the Attributes[1] animations at the start and all others in onFinish(), so
        // each plays them once.
        if (category.equals("\u52a8\u4f5c")) {
            addBackKeyHandler();
        }

        playVoiceInfo(VoiceInfo.object_select_part_i_1);
    }

    /**
     * Turns input off first, so no drop is judged during the 1.5 second wait before game.finish().
     */
    public void onFinish() {
        deactivate();

        if (!category.equals("\u52a8\u4f5c")) {
            addBackKeyHandler();
        }

        // Calls game.finish() after a 1.5 second delay.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 1.5f);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        // 画连线、凹槽和已放置的板块
        renderEntities(batch);
        // 画未放置及正在拖拽中的板块
        renderPendingEntities(batch);

        // The hint entity is drawn here only while its visibility is 0, and transitionEntity last,
        // above everything else.
        if (hintEntity.getVisibility() == 0) {
            hintEntity.draw(batch);
        }

        transitionEntity.draw(batch);
    }

    /**
     * 画线条
     */
    private void drawLine(Batch batch, ObjectSelectPartEntity entity) {
        // Shapes are drawn between batch.end() and batch.begin(), leaving the batch open again for
        // the caller.
        batch.end();
        ShapeRenderer renderer = getShapeRenderer();
        renderer.end();
        renderer.setColor(Color.WHITE);
        renderer.begin(ShapeRenderer.ShapeType.Filled);

        int index = entity.getIndex();
        boolean active = entity.getEntityGroup().active;

        if (findIndexedEntity("line_start_position", index) != null) {
            Vector2 startPoint = findIndexedEntity("line_start_position", index).getCenter();
            Vector2 endPoint = findIndexedEntity("display_board_groove", index).getCenter();
            if (active) {
                renderer.rectLine(startPoint, endPoint, LINE_WIDTH);
            }
        }

        renderer.end();
        batch.begin();
    }

    /**
     * Draws active, unsettled boards and remembers the one being dragged; if several report
     * dragging, the last found wins. It is drawn a second time after the loop so it appears above
     * every other board.
     */
    private void renderPendingEntities(Batch batch) {
        ObjectSelectPartEntity draggingEntity = null;

        for (int i = 0; i < entityGroups.size(); i++) {
            for (int j = 0; j < entityGroups.get(i).size(); j++) {
                ObjectSelectPartEntity entity = entityGroups.get(i).get(j);
                int index = entity.getIndex();
                EntityGroup entityGroup = entity.getEntityGroup();
                boolean active = entityGroup.active;
                boolean isSettle = entity.isSettle();
                SpriteEntity grooveEntity = entityGroup.grooveEntity;

                if (active && !isSettle) {
                    entity.draw(batch);
                }

                if (entity.isDragging()) {
                    draggingEntity = entity;
                }
            }
        }

        if (draggingEntity != null) {
            draggingEntity.draw(batch);
        }
    }
}
