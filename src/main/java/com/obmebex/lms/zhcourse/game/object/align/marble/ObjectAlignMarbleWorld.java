/*
 * Runs a match-three board of word marbles: a 5-row by 7-column grid of ObjectAlignMarbleEntity
 * items, each given a word drawn at random from the game arguments. Swapping two neighbours so
 * that three or more marbles with the same word line up removes them, refills the column from
 * above and advances a progress bar. A committed swap (swapEntities) plays each matched marble's
 * effect and then the word's voice and meaning. After that, addHintAnimation removes every run on
 * the board, and addTransitionAnimation drops each column and either repeats the removal for
 * cascades or re-enables input. entityGrid and positionGrid share [row][column] indexing, and null
 * in entityGrid marks a cleared cell until the drop refills it. onHintReady highlights one swap
 * that would match, or shuffles the board when none exists, and a full progress bar finishes the
 * game.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.Delay;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.align.marble.entity.GridCell;
import com.obmebex.lms.zhcourse.game.object.align.marble.entity.ObjectAlignMarbleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Both grids are indexed [row][column]. The code here reads a GridCell's column field as the row
 * index and its row field as the column index, which is why callers write src_row = src.column.
 */
public class ObjectAlignMarbleWorld extends BaseZhcourseWorld {

    public static final float APPEAR_ANIMATION_DURATION = 0.8f;
    public static final float BOUNCE_DISTANCE = 20;
    public static final float BOUNCE_DURATION = 0.05f;

    public static final float DROP_DURATION = 0.1f;
    public static final float DURATION_PROGRESS_BAR_SETTLE = 1.0f;
    public static final float FINISH_ANIMATION_DURATION = 2.0f;

    public static final float GAP_DURATION = 0.15f;
    public static final float LIGHT_ANIMATION_DURATION = 0.5f;
    public static final float MARBLE_ROTATE_DURATION = 0.5f;
    public static final float MARBLE_SCALE_DURATION = 0.2f;
    /**
     * A run at least this long clears a whole row and a whole column crossing it: NUM_ROWS +
     * NUM_COLUMNS - 1 = 11 marbles, with the shared cell counted once.
     */
    public static final int MATCH_AXIS_COMBO_TRIGGER = 5;

    public static final float MATCH_DURATION = 0.5f;
    /**
     * A run of length 4, that is at least this but below MATCH_AXIS_COMBO_TRIGGER, clears the
     * whole line it lies on: 7 marbles for a row, 5 for a column.
     */
    public static final int MATCH_LINE_COMBO_TRIGGER = 4;
    public static final int NUM_COLUMNS = 7;
    public static final int NUM_EFFECT_STARS = 3;
    /**
     * Removed-marble total that fills the progress bar; removeEntities reports matchedCount
     * against it, and addTransitionAnimation finishes the game once progress reaches 1.
     */
    public static final int NUM_MATCH_ITEM_REQUIRED = 60;
    public static final int NUM_ROWS = 5;

    public static final float STAR_FLY_DISTANCE = 110;
    public static final float SWAP_DURATION = 0.2f;
    public static final float TEXT_ANIMATION_DURATION = 2.0f;
    /**
     * Also passed as a mode value to setMode in start(), while init() and dropColumn pass
     * Z_ENTITY_IDLE as the mode.
     */
    public static final int Z_BUBBLE = 0;

    public static final int Z_ENTITY_DRAGGING = 2;
    public static final int Z_ENTITY_FLYING = 6;
    public static final int Z_ENTITY_IDLE = 1;
    public static final int Z_LIGHT = 20;
    public static final int Z_PROGRESS_BAR = 5;
    public static final int Z_SCORE_BOX = 11;
    public static final int Z_SCORE_STAR = 12;
    public static final int Z_STAR = 4;
    public static final int Z_TEXT = 10;
    public SpriteEntity background;

    /**
     * A cell is null from the moment removeEntity's delayed task clears it until dropColumn
     * refills that column.
     */
    public ObjectAlignMarbleEntity[][] entityGrid;
    /**
     * Running count of removed marbles, fed to the progress bar; it is set to 0 only in init.
     */
    public int matchedCount;
    public ProgressBar progressBar;
    public Vector2 itemOffset;

    /**
     * Resting screen position of each cell, built once in init from item_initial and item_offset.
     */
    public Vector2[][] positionGrid;
    /**
     * Row-0 position of each column; dropColumn stacks new marbles beyond it, before row 0, so
     * they can fall into place.
     */
    public Vector2[] columnPositions;
    private Random random;
    /**
     * Marbles pulsing as the current hint, taken from the last onHintReady; addPauseButton stops
     * them, and the field is null when no swap could match.
     */
    private ObjectAlignMarbleEntity[] hintEntities;
    /**
     * Marbles already queued for removal in the current addHintAnimation pass, so overlapping runs
     * and combos remove each marble once; cleared at the start of every pass.
     */
    private List<ObjectAlignMarbleEntity> removingEntities = new ArrayList<ObjectAlignMarbleEntity>();
    public List<TextEntity> textEntities = new ArrayList<TextEntity>();
    /**
     * One MarbleItem per game argument, indexed by the argument's position; every marble's item is
     * drawn from this list.
     */
    public List<MarbleItem> wordItems;

    public ObjectAlignMarbleWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    /**
     * Refills every column that has a cleared cell. Once the slowest column has landed plus
     * GAP_DURATION, it either starts another removal pass for cascaded runs or returns control to
     * the player.
     */
    private void addTransitionAnimation() {
        float maxDelay = 0.0f; // track longest finishing animation.
        // fill gap created by matched elements.
        for (int i = 0; i < NUM_COLUMNS; i++) {
            // Scanning from the highest row down, the first null is enough: dropColumn compacts
            // the whole column, and the break keeps it from being called twice for one column.
            for (int j = NUM_ROWS - 1; j >= 0; j--) {
                if (entityGrid[j][i] == null) {
                    // need to drop the elements.
                    float delay = dropColumn(i);
                    if (maxDelay < delay) {
                        maxDelay = delay;
                    }
                    break;
                }
            }
        }
        // Example: columns returning 0.3 s and 0.4 s schedule this at 0.4 + 0.15 = 0.55 s. With no
        // cleared cells it still runs, after 0.15 s.
        schedule(new Timer.Task() {
            public void run() {
                if (ObjectAlignMarbleWorld.this.addNavigationButton()) {
                    ObjectAlignMarbleWorld.this.addHintAnimation();
                } else {
                    ObjectAlignMarbleWorld.this.enableInput();
                    // Progress is checked only after the board has settled with no runs, so the
                    // game finishes after the last cascade rather than in the middle of a drop.
                    if (ObjectAlignMarbleWorld.this.progressBar.getProgress() >= 1) {
                        ObjectAlignMarbleWorld.this.resetLevel();
                    }
                }
            }
        }, maxDelay + GAP_DURATION);
    }

    /**
     * Plays a one-shot vertical line effect over column col. It is centred horizontally on that
     * column's row-0 marble and vertically on the world, and the row argument does not affect
     * placement; entityGrid[0][col] must be non-null.
     */
    private void showVerticalLine(int row, int col) {

        this.asset.getSound("match_line").play();

        float x = this.positionGrid[0][col].x
                + this.entityGrid[0][col].getWidth() / 2;
        float y = this.getHeight() / 2;
        final SpineAnimationEntity line = new SpineAnimationEntity(x, y,
                this.asset.getSpine("effect_line"));
        line.setZOrder(20);
        this.addEntity(line);
        line.setAnimation("vertical", false);
        line.setTimeScale(0.6f);
        line.play();
        // Removes the spine entity when its non-looping animation ends, so each call leaves
        // nothing behind in the world.
        line.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity arg0) {
                ObjectAlignMarbleWorld.this.removeEntity(line);
            }
        });

    }

    /**
     * Counterpart of showVerticalLine for row row, centred vertically on entityGrid[row][0] and
     * horizontally on the world; col does not affect placement.
     */
    private void showHorizontalLine(int row, int col) {

        this.asset.getSound("match_line").play();

        float y = this.positionGrid[row][0].y
                + this.entityGrid[row][0].getHeight() / 2;
        float x = this.getWidth() / 2;
        final SpineAnimationEntity line = new SpineAnimationEntity(x, y,
                this.asset.getSpine("effect_line"));
        line.setZOrder(20);
        this.addEntity(line);
        line.setAnimation("horizontal", false);
        line.setTimeScale(0.6f);
        line.play();
        line.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity arg0) {
                ObjectAlignMarbleWorld.this.removeEntity(line);
            }
        });
    }

    /**
     * Returns a uniform random index from 0 to size - 1 into wordItems. wordItems must be
     * non-empty, because Random.nextInt throws IllegalArgumentException for a bound of 0.
     */
    private int addBackKeyHandler() {
        return this.random.nextInt((this.wordItems.size()));
    }

    /**
     * Spawns one star at the centre of cell (row, col) that flies outward, spins and fades, and is
     * removed after 1 s; the cell must still hold a marble when this is called.
     */
    private void showStarBurst(int row, int col) {
        SpriteEntity star = new SpriteEntity(this.asset.getTexture("star"));
        float x = this.entityGrid[row][col].getX()
                + this.entityGrid[row][col].getWidth() / 2
                - star.getWidth() / 2;
        float y = this.entityGrid[row][col].getY()
                + this.entityGrid[row][col].getHeight() / 2
                - star.getHeight() / 2;
        star.setZOrder(4);
        star.setX(x);
        star.setY(y);
        this.addEntity(star);
        // Distance ranges from 55 to 109 and the angle from 0 to 359 degrees. For example, 60 at
        // 90 degrees gives an offset of about (0, 60), so the three stars per marble scatter in
        // independent directions.
        float distance = (random.nextInt(55)) + 55;
        int angle = random.nextInt(360);

        double offsetX = distance * Math.cos(Math.toRadians(angle));
        double offsetY = distance * Math.sin(Math.toRadians(angle));
        float rotate = 720;
        // The three tweens run together. repeatYoyo(1, 0) plays the 0.5 s from-tween forward and
        // then back, which fills the same 1 s that the move and the 720-degree spin take.
        Timeline.createParallel()
                .push(Tween
                        .from(star, 7, 0.5f)
                        .target(0)
                        .ease(Linear.INOUT)
                        .repeatYoyo(1, 0))
                .push(Tween.to(star, 3, 1.0f)
                        .target((float) (x + offsetX), (float) (y + offsetY))
                        .ease(Linear.INOUT))
                .push(Tween.to(star, 4, 1.0f).target(rotate)
                        .ease(Linear.INOUT)).start(this.getTweenManager());
        // The delay matches the 1 s length of the star's tweens.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                ObjectAlignMarbleWorld.this.removeEntity(star);
            }
        }, 1);
    }

    /**
     * Starts removal of every run on the board, then the drop. Overlapping runs may be found from
     * several starting cells, but each entity is removed once.
     */
    private void addHintAnimation() {
        asset.getSound("match").play();
        removingEntities.clear();
        // Every cell is tried as a run start in both directions. removeHorizontalMatch and
        // removeVerticalMatch skip cells that continue a run from the left or from above, so each
        // run is processed from its first marble.
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {

                removeHorizontalMatch(i, j);
                removeVerticalMatch(i, j);
            }
        }
        // 0.65 s is longer than the 0.5 s after which removeEntity nulls the cells, so
        // addTransitionAnimation finds the cleared cells it must fill.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                ObjectAlignMarbleWorld.this.addTransitionAnimation();
            }
        }, 0.65f);
    }

    /**
     * Breaks up runs during init by giving the first marble of each run a random word. The pick
     * can repeat the same word, so init keeps calling this until addNavigationButton finds no run.
     */
    private void addDebugLabel() {
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                ObjectAlignMarbleEntity[] horizontalEntities = findHorizontalMatch(
                        i, j);

                if (horizontalEntities != null) {

                    int randomIndex = addBackKeyHandler();
                    horizontalEntities[0].setItemData(wordItems.get(randomIndex));
                }
                ObjectAlignMarbleEntity[] verticalEntities = findVerticalMatch(
                        i, j);
                if (verticalEntities != null) {
                    int randomIndex = addBackKeyHandler();
                    verticalEntities[0].setItemData(wordItems.get(randomIndex));
                }
            }
        }
    }

    /**
     * Identity lookup in the live grid; returns null if the marble is no longer in any cell.
     */
    private GridCell findPosition(ObjectAlignMarbleEntity entity) {
        return locateEntity(entityGrid, entity);
    }

    /**
     * Returns the run of same-named marbles that starts at (row, col) and extends toward higher
     * rows, if it is at least 3 long; otherwise null. Example: if rows 1 to 4 of a column are all
     * named A, a call at (1, col) gives 4 marbles and a call at (2, col) gives 3, so overlapping
     * results come from every start inside a run.
     */
    private ObjectAlignMarbleEntity[] findVerticalMatch(int row, int col) {
        // A run needs rows row to row + 2, so with 5 rows only starts 0, 1 and 2 can succeed.
        if (row + 2 >= NUM_ROWS) {
            return null;
        }
        if (entityGrid[row][col] == null) {
            return null;
        }
        if (entityGrid[row + 1][col] == null) {
            return null;
        }
        if (entityGrid[row + 2][col] == null) {
            return null;
        }
        if (!entityGrid[row][col].isSameName(entityGrid[row + 1][col])) {
            return null;
        }
        if (!entityGrid[row + 1][col].isSameName(entityGrid[row + 2][col])) {
            return null;
        }
        // now we find the number of the ones next.
        int numberSameItems = 3;
        // Extends past the first three marbles until a null cell or a different name ends the run.
        for (int i = row + 3; i < NUM_ROWS; ++i) {
            if (entityGrid[i][col] == null) {
                break;
            }
            if (!entityGrid[i][col].isSameName(entityGrid[row][col])) {
                break;
            }
            ++numberSameItems;
        }
        ObjectAlignMarbleEntity[] entities = new ObjectAlignMarbleEntity[numberSameItems];
        for (int i = 0; i < numberSameItems; i++) {
            entities[i] = entityGrid[row + i][col];
        }
        return entities;
    }

    /**
     * Same as findVerticalMatch, but along the row toward higher columns, where starts 0 to 4 of
     * the 7 columns can succeed. The extension compares item names with equals instead of
     * isSameName.
     */
    private ObjectAlignMarbleEntity[] findHorizontalMatch(int row, int col) {
        if (col + 2 >= NUM_COLUMNS) {
            return null;
        }
        if (entityGrid[row][col] == null) {
            return null;
        }
        if (entityGrid[row][col + 1] == null) {
            return null;
        }
        if (entityGrid[row][col + 2] == null) {
            return null;
        }
        if (!entityGrid[row][col].isSameName(entityGrid[row][col + 1])) {
            return null;
        }
        if (!entityGrid[row][col + 1].isSameName(entityGrid[row][col + 2])) {
            return null;
        }
        // now we find the number of the ones next.
        int numberSameItems = 3;
        for (int i = col + 3; i < NUM_COLUMNS; ++i) {
            if (entityGrid[row][i] == null) {
                break;
            }
            if (!entityGrid[row][i].getItemData().name.equals(entityGrid[row][col]
                    .getItemData().name)) {
                break;
            }
            ++numberSameItems;
        }
        ObjectAlignMarbleEntity[] entities = new ObjectAlignMarbleEntity[numberSameItems];
        for (int i = 0; i < numberSameItems; i++) {
            entities[i] = entityGrid[row][col + i];
        }
        return entities;
    }

    /**
     * Removes the vertical run that starts at (row, col), widened by its length. A run of 3
     * removes just the run, a run of 4 removes the whole column, and 5 or more removes the whole
     * column plus the row at the run's average row.
     */
    private void removeVerticalMatch(int row, int col) {
        ObjectAlignMarbleEntity[] buffers = findVerticalMatch(row, col);
        // Skips when the marble above has the same name. The run is then handled from its topmost
        // cell, so each run triggers its combo effects once.
        if (buffers != null && row > 0 && entityGrid[row - 1][col] != null
                && buffers[0].isSameName(entityGrid[row - 1][col])) {
            return;
        }
        if (buffers != null) {
            if (buffers.length >= MATCH_AXIS_COMBO_TRIGGER) {

                // Averages the run's row indices, read from GridCell.column. A run over rows 0 to
                // 4 gives 10 / 5 = 2, so row 2 is cleared along with the column: 5 + 7 - 1 = 11
                // marbles.
                int anotherRow = 0;
                for (int i = 0; i < buffers.length; i++) {
                    GridCell position = findPosition(buffers[i]);
                    anotherRow += position.column;
                }
                anotherRow /= buffers.length;

                buffers = new ObjectAlignMarbleEntity[NUM_ROWS + NUM_COLUMNS
                        - 1];

                int j = 0;
                // j advances together with i, so the column fills slots 0 to 4; the next loop adds
                // the 6 other cells of the chosen row.
                for (int i = 0; i < NUM_ROWS; i++, j++) {
                    buffers[j] = entityGrid[i][col];
                }
                for (int i = 0; i < NUM_COLUMNS; i++) {
                    if (i != col) {
                        buffers[j] = entityGrid[anotherRow][i];
                        j++;
                    }
                }
                showHorizontalLine(anotherRow, col);
                showVerticalLine(row, col);

            } else if (buffers.length >= MATCH_LINE_COMBO_TRIGGER) {
                buffers = new ObjectAlignMarbleEntity[NUM_ROWS];
                for (int i = 0; i < NUM_ROWS; i++) {
                    buffers[i] = entityGrid[i][col];
                }
                showVerticalLine(row, col);
            }
            // removeEntities skips marbles already queued in this pass, so a combo that crosses
            // another run counts each marble once.
            removeEntities(buffers);
        }
    }

    /**
     * Handles the case where no single swap can make a run. It locks input, stops any hint pulse
     * and moves every marble to a randomly shuffled cell over 1 s. It then commits the new layout
     * and runs a removal pass, which re-enables input once the board settles.
     */
    private void showHint() {
        disableInput();
        addPauseButton();
        // shuffle a copy of the grid.
        ObjectAlignMarbleEntity[][] buffers = new ObjectAlignMarbleEntity[NUM_ROWS][NUM_COLUMNS];
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                buffers[i][j] = entityGrid[i][j];
            }
        }

        // Each cell trades places with a random cell of the copy, so every marble still occupies
        // exactly one cell. The result may contain runs, which the later addHintAnimation removes.
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                int anotherI = random.nextInt(NUM_ROWS);
                int anotherJ = random.nextInt(NUM_COLUMNS);
                ObjectAlignMarbleEntity tmp = buffers[anotherI][anotherJ];
                buffers[anotherI][anotherJ] = buffers[i][j];
                buffers[i][j] = tmp;
            }
        }

        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {

                // Finds where this marble landed in the shuffled copy; position.column is its new
                // row.
                GridCell position = locateEntity(buffers, entityGrid[i][j]);
                timeline.push(Tween
                        .to(entityGrid[i][j], 3, 1f)
                        .target(positionGrid[position.column][position.row].x,
                                positionGrid[position.column][position.row].y));

            }
        }
        timeline.start(getTweenManager());
        // entityGrid is replaced only after the 1 s tweens end, so the live grid keeps the old
        // layout while the marbles are moving.
        final ObjectAlignMarbleEntity[][] finalGrid = buffers;

        schedule(new Timer.Task() {
            @Override
            public void run() {
                for (int i = 0; i < NUM_ROWS; i++) {
                    for (int j = 0; j < NUM_COLUMNS; j++) {
                        entityGrid[i][j] = finalGrid[i][j];
                        // Positions are set directly, so each marble sits exactly on its new cell
                        // whatever state the tween was left in.
                        entityGrid[i][j].setX(positionGrid[i][j].x);
                        entityGrid[i][j].setY(positionGrid[i][j].y);
                    }
                }
                addHintAnimation();
            }
        }, 1);
    }

    /**
     * Row counterpart of removeVerticalMatch. A run of 3 removes the run, a run of 4 removes the
     * whole row, and 5 or more removes the whole row plus the column at the run's average column.
     */
    private void removeHorizontalMatch(int row, int col) {
        ObjectAlignMarbleEntity[] buffers = findHorizontalMatch(row, col);
        // Skips runs that continue from the left; they are handled from their leftmost cell.
        if (buffers != null && col > 0 && entityGrid[row][col - 1] != null
                && buffers[0].isSameName(entityGrid[row][col - 1])) {
            return;
        }
        if (buffers != null) {

            if (buffers.length >= MATCH_AXIS_COMBO_TRIGGER) {
                // Averages the column indices, read from GridCell.row. A run over columns 1 to 5
                // gives 15 / 5 = 3, and integer division truncates, so columns 0 to 5 give 15 / 6
                // = 2.
                int anotherRow = 0;
                for (int i = 0; i < buffers.length; i++) {
                    GridCell position = findPosition(buffers[i]);
                    anotherRow += position.row;
                }

                anotherRow /= buffers.length;

                buffers = new ObjectAlignMarbleEntity[NUM_ROWS + NUM_COLUMNS
                        - 1];

                int j = 0;
                for (int i = 0; i < NUM_COLUMNS; i++, j++) {
                    buffers[j] = entityGrid[row][i];
                }
                for (int i = 0; i < NUM_ROWS; i++) {
                    if (i != row) {
                        buffers[j] = entityGrid[i][anotherRow];
                        j++;
                    }
                }
                // anotherRow holds a column index here, and is passed as the column for the
                // vertical effect.
                showHorizontalLine(row, col);
                showVerticalLine(row, anotherRow);

            } else if (buffers.length >= MATCH_LINE_COMBO_TRIGGER) {
                buffers = new ObjectAlignMarbleEntity[NUM_COLUMNS];

                for (int i = 0; i < NUM_COLUMNS; i++) {
                    buffers[i] = entityGrid[row][i];
                }
                showHorizontalLine(row, col);
            }
            removeEntities(buffers);
        }
    }

    /**
     * Finds a hint by trying each cell's right neighbour and then its lower neighbour, in
     * row-major order. It returns the run from the first swap that would match, or null when no
     * adjacent swap anywhere produces a run, and leaves the grid as it found it.
     */
    public ObjectAlignMarbleEntity[] addBackButton() {
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {

                if (j + 1 < NUM_COLUMNS) {
                    GridCell src = new GridCell(i, j);
                    GridCell dest = new GridCell(i, j + 1);
                    if (wouldMatchAfterSwap(src, dest)) {
                        return swapAndFindMatch(src, dest);
                    }
                }
                if (i + 1 < NUM_ROWS) {
                    GridCell src = new GridCell(i, j);
                    GridCell dest = new GridCell(i + 1, j);
                    if (wouldMatchAfterSwap(src, dest)) {
                        return swapAndFindMatch(src, dest);
                    }
                }
            }
        }
        return null;

    }

    /**
     * Builds the level: word items from the game arguments, the progress bar, the cell positions,
     * and a full grid of random marbles. Words are reassigned until no run exists, so the player
     * starts without a ready-made match.
     */
    @Override
    public void init() {
        super.init();
        matchedCount = 0;
        random = new Random();
        wordItems = new ArrayList<MarbleItem>();

        // At least one argument is required, since addBackKeyHandler picks every marble's word
        // from this list.
        for (int i = 0; i < game.getArguments().length; i++) {
            wordItems.add(new MarbleItem(game.getArguments()[i], i));
        }

        progressBar = new ProgressBar(findEntity("progress_container_position").getX(), findEntity(
                "progress_container_position").getY(), asset.getTexture("progress_container"),
                asset.getTexture("progress_bar"), asset.getTexture("progress_indicator"));
        progressBar.setIndicatorOffset((int) findEntity("progress_indicator_offset").getY());
        progressBar.setZOrder(Z_PROGRESS_BAR);
        this.addEntity(progressBar);

        positionGrid = new Vector2[NUM_ROWS][NUM_COLUMNS];
        columnPositions = new Vector2[NUM_COLUMNS];
        // The first item position and the board both move by 30, which keeps the marbles and the
        // board image in the same relative place.
        Vector2 firstItemPosition = findEntity("item_initial").getPosition();
        firstItemPosition.y += 30;
        findEntity("board").setY(findEntity("board").getY() + 30);
        itemOffset = findEntity("item_offset").getPosition();
        // Cell (i, j) is firstItemPosition + (j * itemOffset.x, i * itemOffset.y); for example,
        // cell (2, 3) is offset by (3 * itemOffset.x, 2 * itemOffset.y).
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                positionGrid[i][j] = new Vector2(firstItemPosition.x
                        + itemOffset.x * j, firstItemPosition.y + itemOffset.y
                        * i);
            }
        }
        for (int i = 0; i < NUM_COLUMNS; i++) {
            columnPositions[i] = new Vector2(firstItemPosition.x + itemOffset.x
                    * i, firstItemPosition.y);
        }
        entityGrid = new ObjectAlignMarbleEntity[NUM_ROWS][NUM_COLUMNS];
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                int randomIndex = addBackKeyHandler();
                ObjectAlignMarbleEntity entity = new ObjectAlignMarbleEntity(wordItems.get(randomIndex));
                entityGrid[i][j] = entity;
                // cpy() hands each marble its own Vector2, separate from the one stored in
                // positionGrid.
                entity.setPosition(positionGrid[i][j].cpy());
                entity.setZOrder(Z_ENTITY_IDLE);
                addEntity(entity);
            }
        }

        // reassign items until the board starts without any match.
        while (addNavigationButton()) {
            // Each round reassigns the first marble of every run; the loop ends only when
            // addNavigationButton reports no run anywhere on the board.
            addDebugLabel();
        }

        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                entityGrid[i][j].setMode(Z_ENTITY_IDLE);
            }
        }
    }

    /**
     * Plays the intro voice and slides every marble in from one world width further along x over
     * 0.8 s. Input is enabled at once, without waiting for the slide to finish.
     */
    @Override
    public void start() {
        playVoiceInfo(VoiceInfo.object_align_marble_i_1);
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                entityGrid[i][j].setMode(Z_BUBBLE);
                timeline.push(Tween.from(entityGrid[i][j], 1, APPEAR_ANIMATION_DURATION).target(getWidth() + entityGrid[i][j].getX()));
            }
        }
        timeline.start(getTweenManager());
        enableInput();
    }

    /**
     * Overrides the base hook: highlights the marbles of a run that one swap would make, or
     * reshuffles the board when no swap can match.
     */
    @Override
    public void onHintReady() {
        super.onHintReady();
        hintEntities = addBackButton();
        if (hintEntities != null) {
            Timeline timeline = Timeline.createParallel();
            for (int i = 0; i < hintEntities.length; i++) {
                hintEntities[i].setStatus(ObjectAlignMarbleEntity.STATUS_HINTING);
                // Each tween lasts 0.3 s and repeatYoyo(5, 0) plays it 6 times, pulsing to 1.2 and
                // back for 1.8 s in total.
                timeline.push(Tween.to(hintEntities[i], 7, 0.3f).target(1.2f).repeatYoyo(5, 0).ease(Linear.INOUT));
            }
            timeline.start(getTweenManager());
            // The callback fires when the timeline completes. Marbles whose status changed in the
            // meantime, for example to matching, are left alone.
            timeline.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int arg0, BaseTween<?> arg1) {
                    for (int i = 0; i < hintEntities.length; i++) {
                        if (hintEntities[i].getStatus() == ObjectAlignMarbleEntity.STATUS_HINTING) {
                            hintEntities[i].setStatus(ObjectAlignMarbleEntity.STATUS_IDLE);
                        }
                    }
                }
            });
        } else {
            showHint();
        }
    }

    /**
     * Returns true if a run of three or more exists anywhere on the board, checking both
     * directions from every cell; null cells break runs.
     */
    public boolean addNavigationButton() {
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                ObjectAlignMarbleEntity[] horizontalMatch = findHorizontalMatch(
                        i, j);
                if (horizontalMatch != null) {
                    return true;
                }
                ObjectAlignMarbleEntity[] verticalMatch = findVerticalMatch(i, j);
                if (verticalMatch != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Cancels the current hint by resetting the status and scale of each hinted marble and killing
     * its tweens. It is called before the shuffle starts, so the pulse cannot run alongside the
     * shuffle tweens.
     */
    public void addPauseButton() {
        if (hintEntities == null) {
            return;
        }
        for (int i = 0; i < hintEntities.length; i++) {
            if (hintEntities == null || hintEntities[i] == null) {
                continue;
            }
            hintEntities[i].setStatus(ObjectAlignMarbleEntity.STATUS_IDLE);
            hintEntities[i].setScale(1);
            getTweenManager().killTarget(hintEntities[i]);
        }
    }

    /**
     * Ends the game; addTransitionAnimation calls it once the progress bar is full and the board
     * has settled.
     */
    public void resetLevel() {
        disableInput();
        game.finish();
    }

    /**
     * A swap begins: input stays off until it is reverted or the board has settled.
     */
    public void onSwapStart() {
        disableInput();
    }

    /**
     * The idle marbles (those at z-order zOrder) whose collision bounds overlap the entity.
     */
    public List<Entity> getCollidingEntities(Entity entity, int zOrder) {
        List<Entity> hits = new ArrayList<Entity>();
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                ObjectAlignMarbleEntity marble = entityGrid[i][j];
                if (marble != null && marble.getZOrder() == zOrder
                        && Intersector.overlaps((Rectangle) marble.getCollisionBounds(), entity.getBounds())) {
                    hits.add(marble);
                }
            }
        }
        return hits;
    }

    /**
     * Returns true only if swapping the two marbles would leave a run somewhere on the board. It
     * does not check adjacency, and both marbles must be in the grid.
     */
    public boolean canSwap(ObjectAlignMarbleEntity entity1,
                           ObjectAlignMarbleEntity entity2) {
        GridCell src = findPosition(entity1);
        GridCell dest = findPosition(entity2);
        return wouldMatchAfterSwap(src, dest);
    }

    /**
     * Searches the given grid by identity (==) in row-major order and returns the first cell
     * holding the marble, or null if there is none.
     */
    private GridCell locateEntity(
            ObjectAlignMarbleEntity[][] objectAlignMarbleEntities,
            ObjectAlignMarbleEntity objectAlignMarbleEntity) {
        for (int i = 0; i < NUM_ROWS; i++) {
            for (int j = 0; j < NUM_COLUMNS; j++) {
                if (objectAlignMarbleEntities[i][j] == objectAlignMarbleEntity) {
                    return new GridCell(i, j);
                }
            }
        }
        return null;
    }

    /**
     * Returns true when the two cells share a row and differ by 1 in column, or share a column and
     * differ by 1 in row; diagonal neighbours and the same cell give false.
     */
    public boolean isAdjacent(ObjectAlignMarbleEntity entity1,
                              ObjectAlignMarbleEntity entity2) {
        GridCell src = findPosition(entity1);
        GridCell dest = findPosition(entity2);
        System.out.println("isAdjacent: src:" + src.column + "," + src.row + " dest:" + dest.column + "," + dest.row);
        if (src.column == dest.column) {
            if (Math.abs(src.row - dest.row) == 1) {
                return true;
            }
        } else if (src.row == dest.row) {
            if (Math.abs(src.column - dest.column) == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps the two cells in place, asks addNavigationButton whether any run exists, then restores
     * both cells. The check covers the whole board, so the answer reflects this swap only when the
     * board held no runs beforehand.
     */
    public boolean wouldMatchAfterSwap(GridCell src, GridCell dest) {
        // swap temporarily, test for any match, then swap back.
        synchronized (entityGrid) {
            ObjectAlignMarbleEntity ent1 = entityGrid[src.column][src.row];
            ObjectAlignMarbleEntity ent2 = entityGrid[dest.column][dest.row];
            entityGrid[src.column][src.row] = ent2;
            entityGrid[dest.column][dest.row] = ent1;
            boolean result = addNavigationButton();
            entityGrid[src.column][src.row] = ent1;
            entityGrid[dest.column][dest.row] = ent2;
            return result;
        }
    }

    /**
     * Returns the first run found around the two swapped cells, on a grid already in its swapped
     * state, or null if there is none. For a same-row swap it tries vertical runs through the
     * destination column, the horizontal run starting at the destination, vertical runs through
     * the source column, then horizontal runs along the source row. For a same-column swap it
     * tries the vertical run from the destination, horizontal runs along the destination row, then
     * the source column and the source row.
     */
    private ObjectAlignMarbleEntity[] findMatchAfterSwap(GridCell src, GridCell dest) {
        int src_row = src.column;
        int src_col = src.row;
        int dest_row = dest.column;
        int dest_col = dest.row;
        if (src_row == dest_row) {
            // Same row
            // Find Swap vertical match
            ObjectAlignMarbleEntity[] vMatches;
            // Start rows 0 to dest_row cover every vertical run that can include the destination
            // cell, because runs extend toward higher rows.
            for (int i = 0; i <= dest_row; ++i) {
                vMatches = findVerticalMatch(i, dest_col);
                if (vMatches != null) {

                    return vMatches;
                }
            }
            // Find Swap horizontal match
            ObjectAlignMarbleEntity[] hMatches = findHorizontalMatch(dest_row, dest_col);
            if (hMatches != null) {
                return hMatches;
            }
            // Find source vertical match
            for (int i = 0; i <= src_row; ++i) {
                vMatches = findVerticalMatch(i, src_col);
                if (vMatches != null) {

                    return vMatches;

                }
            }
            // Find source horizontal match
            for (int i = 0; i <= src_col; ++i) {
                hMatches = findHorizontalMatch(src_row, i);
                if (hMatches != null) {
                    return hMatches;
                }
            }
        } else {
            // Same column
            // Find Swap vertical match
            ObjectAlignMarbleEntity[] vMatches = findVerticalMatch(dest_row, dest_col);
            if (vMatches != null) {
                return vMatches;
            }
            // Find Swap horizontal match
            for (int i = 0; i <= dest_col; ++i) {
                ObjectAlignMarbleEntity[] hMatches = findHorizontalMatch(dest_row, i);
                if (hMatches != null) {
                    return hMatches;
                }
            }
            // Find source vertical match
            for (int i = 0; i <= src_row; ++i) {
                vMatches = findVerticalMatch(i, src_col);
                if (vMatches != null) {
                    return vMatches;
                }
            }
            // Find source horizontal match
            for (int i = 0; i <= src_col; ++i) {
                ObjectAlignMarbleEntity[] hMatches = findHorizontalMatch(src_row, i);
                if (hMatches != null) {
                    return hMatches;
                }
            }
        }
        return null;
    }

    /**
     * Plays a rejected swap: both marbles move toward each other's cell and back over 2 x
     * SWAP_DURATION = 0.4 s, while the grid stays unchanged. Afterwards input is re-enabled and
     * both marbles return to idle status and z-order.
     */
    public void revertSwap(final ObjectAlignMarbleEntity ent1, final ObjectAlignMarbleEntity ent2) {
        handleFeedback(false);
        // fallback
        GridCell src = findPosition(ent1);
        GridCell dest = findPosition(ent2);

        int src_row = src.column;
        int src_col = src.row;
        int dest_row = dest.column;
        int dest_col = dest.row;

        System.out.println("revert: src row: "
                + src_row
                + ", src col:"
                + src_col
                + ", dest row:"
                + dest_row + ", dest col:" + dest_col);

        // repeatYoyo(1, 0) plays each 0.2 s tween forward and then back, so each marble ends where
        // it started.
        Timeline.createParallel()
                .push(Tween.to(ent1, 3, SWAP_DURATION)
                        .target(positionGrid[dest_row][dest_col].x, positionGrid[dest_row][dest_col].y)
                        .repeatYoyo(1, 0)
                )
                .push(Tween.to(ent2, 3, SWAP_DURATION)
                        .target(positionGrid[src_row][src_col].x, positionGrid[src_row][src_col].y)
                        .repeatYoyo(1, 0)
                )
                .start(this.getTweenManager());

        asset.getSound("move").play();
        playSwapBubbles(ent1, ent2);
        // The revert sound marks the turn-around point at 0.2 s.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                asset.getSound("revert").play();
            }
        }, SWAP_DURATION);
        schedule(new Timer.Task() {
            @Override
            public void run() {
                ObjectAlignMarbleWorld.this.enableInput();
                ent1.setStatus(ObjectAlignMarbleEntity.STATUS_IDLE);
                ent2.setStatus(ObjectAlignMarbleEntity.STATUS_IDLE);
                ent1.setZOrder(Z_ENTITY_IDLE);
                ent2.setZOrder(Z_ENTITY_IDLE);

            }
        }, SWAP_DURATION * 2);

    }

    /**
     * Like wouldMatchAfterSwap, but returns the run that findMatchAfterSwap finds near the swapped
     * cells. The grid is restored before returning, and the returned marbles are the ones that
     * formed the run in the swapped layout.
     */
    public ObjectAlignMarbleEntity[] swapAndFindMatch(GridCell src, GridCell dest) {

        ObjectAlignMarbleEntity ent1 = entityGrid[src.column][src.row];
        ObjectAlignMarbleEntity ent2 = entityGrid[dest.column][dest.row];
        entityGrid[src.column][src.row] = ent2;
        entityGrid[dest.column][dest.row] = ent1;
        ObjectAlignMarbleEntity[] matches = this.findMatchAfterSwap(src,
                dest);
        entityGrid[src.column][src.row] = ent1;
        entityGrid[dest.column][dest.row] = ent2;
        return matches;
    }

    /**
     * Plays the match effect on every collected marble and then the word's voice. The removal
     * itself happens only when that voice ends, through setCompletionListener and
     * addHintAnimation. The list must be non-empty, because list.get(0) supplies the word.
     */
    private void removeMatchedEntities(List<ObjectAlignMarbleEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            playMatchEffect(list.get(i));
        }
        this.playEffect("match");

        setCompletionListener(list.get(0).getItemData());
    }

    /**
     * Places a swap bubble under the centre of each marble at z-order 0.
     */
    private void playSwapBubbles(ObjectAlignMarbleEntity ent1,
                                 ObjectAlignMarbleEntity ent2) {
        final SpriteEntity bubble1 = new SpriteEntity(
                asset.getTexture("bubble_swap"));
        final SpriteEntity bubble2 = new SpriteEntity(
                asset.getTexture("bubble_swap"));
        bubble1.setX(ent1.getX() + ent1.getWidth() / 2 - bubble1.getWidth() / 2);
        bubble1.setY(ent1.getY() + ent1.getHeight() / 2 - bubble1.getHeight() / 2);
        bubble1.setZOrder(0);
        addEntity(bubble1);

        bubble2.setX(ent2.getX() + ent2.getWidth() / 2 - bubble2.getWidth() / 2);
        bubble2.setY(ent2.getY() + ent2.getHeight() / 2 - bubble2.getHeight() / 2);
        bubble2.setZOrder(0);
        addEntity(bubble2);

        // Every swap, whether kept or reverted, sets hintTimer back to 0.
        hintTimer = 0;

        Timeline.createParallel()
                .push(Tween.to(bubble1, 7, 0.6f).target(0))
                .push(Tween.to(bubble1, 4, 0.6f).target(360 * 10))
                .push(Tween.to(bubble1, 8, 0.6f).target(0.5f))
                .push(Tween.to(bubble2, 7, 0.6f).target(0))
                .push(Tween.to(bubble2, 4, 0.6f).target(360 * 10))
                .push(Tween.to(bubble2, 8, 0.6f).target(0.5f)).start(this.getTweenManager());
        // The bubbles are removed after SWAP_DURATION, 0.2 s, although their tweens are set to run
        // for 0.6 s.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                removeEntity(bubble1);
                removeEntity(bubble2);
            }
        }, SWAP_DURATION);
    }

    /**
     * Compacts a column toward higher row indices, creates new marbles for the emptied cells at
     * the top, and returns the time until the last marble lands. Example with rows 1 and 3
     * cleared: row 2 moves to 3 (distance 1), row 0 moves to 2 (distance 2), two new marbles fill
     * rows 1 and 0, and the result is (2 + 2) x 0.1 = 0.4 s.
     */
    private float dropColumn(int currentColumn) {
        System.out.println("drop column:" + currentColumn);
        Timeline timeline = Timeline.createParallel();
        // fillIndex is the next cell to fill from below. Every cell at or above its final value is
        // overwritten by a new marble, which replaces the old references that moved marbles leave
        // behind.
        int fillIndex = NUM_ROWS - 1;
        int maxTransferDistance = 0;

        int numNewElements = 0;

        int currentElementIndex = 0;

        for (int i = NUM_ROWS - 1; i >= 0; i--) {
            if (entityGrid[i][currentColumn] != null) {

                int transferDistance = fillIndex - i;
                if (fillIndex != i) {

                    entityGrid[fillIndex][currentColumn] = entityGrid[i][currentColumn];
                    // Each moved marble falls for 0.1 s per row with Quad.IN, then rises
                    // BOUNCE_DISTANCE and settles back, which adds another 0.1 s.
                    timeline.push(Timeline.createSequence().push(Tween.to(entityGrid[fillIndex][currentColumn], 2,
                            DROP_DURATION * transferDistance)
                            .target(positionGrid[fillIndex][currentColumn].y).ease(Quad.IN))
                            .push(Tween.to(entityGrid[fillIndex][currentColumn], 2,
                                    BOUNCE_DURATION)
                                    .target(positionGrid[fillIndex][currentColumn].y - BOUNCE_DISTANCE)
                                    .ease(Quad.IN))
                            .push(Tween.to(entityGrid[fillIndex][currentColumn], 2,
                                    BOUNCE_DURATION)
                                    .target(positionGrid[fillIndex][currentColumn].y).ease(Quad.IN)));
                    if (transferDistance > maxTransferDistance) {
                        maxTransferDistance = transferDistance;
                    }
                }
                fillIndex--;
            } else {
                numNewElements++;

            }
        }

        // this part should be parallel.
        timeline.start(getTweenManager());
        // play drop sound when the moved elements land
        if (maxTransferDistance > 0) {
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    asset.getSoundEffect("drop").play();
                }
            }, DROP_DURATION * maxTransferDistance);
        }
        Timeline timeline2 = Timeline.createParallel();
        for (int i = fillIndex; i >= 0; --i) {
            int indexOfWord = this.addBackKeyHandler();
            ObjectAlignMarbleEntity entity = new ObjectAlignMarbleEntity(wordItems.get(indexOfWord));
            entity.setZOrder(Z_ENTITY_IDLE);
            entity.setMode(Z_ENTITY_IDLE);
            this.addEntity(entity);
            entityGrid[i][currentColumn] = entity;

            // New marbles start stacked beyond row 0: the first is two item offsets back, the next
            // three, and so on, in the order they fill from fillIndex upward.
            entity.setLocation(columnPositions[currentColumn].x, columnPositions[currentColumn].y
                    - (currentElementIndex + 2) * itemOffset.y);
            // Each new marble waits until the moved marbles have fallen (maxTransferDistance x 0.1
            // s), then falls for numNewElements x 0.1 s and bounces, so all new marbles in the
            // column land together.
            timeline2.push(Timeline
                    .createSequence()
                    .push(Tween.set(entity, 6).target(0))
                    .push(Tween
                            .to(entity, 2, numNewElements * DROP_DURATION)
                            .target(positionGrid[i][currentColumn].y)
                            .ease(Quad.IN))
                    .push(Tween.to(entity, 2, BOUNCE_DURATION)
                            .target(positionGrid[i][currentColumn].y - BOUNCE_DISTANCE)
                            .ease(Quad.IN))
                    .push(Tween.to(entity, 2, BOUNCE_DURATION)
                            .target(positionGrid[i][currentColumn].y).ease(Quad.IN))
                    .delay(maxTransferDistance * DROP_DURATION));
            ++currentElementIndex;
        }
        timeline2.start(getTweenManager());
        // play drop sound when the new elements land
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                asset.getSoundEffect("drop").play();
            }
        }, (numNewElements + maxTransferDistance) * DROP_DURATION);
        // The returned time leaves out the 0.1 s of bounce; the 0.15 s GAP_DURATION that
        // addTransitionAnimation adds is longer than that.
        return (numNewElements + maxTransferDistance) * DROP_DURATION;
    }

    /**
     * Appends a run to list only when list is empty or the run's first marble shares the same
     * MarbleItem object (==) as the list's first. Runs of a different word are dropped, so one
     * swap is credited to a single word; a null run is ignored.
     */
    private void addMatchGroup(List<ObjectAlignMarbleEntity> list, ObjectAlignMarbleEntity[] quaternaries) {
        if (quaternaries != null) {
            if (list.size() == 0 || list.get(0).getItemData() == quaternaries[0].getItemData()) {
                for (int i = 0; i < quaternaries.length; i++) {
                    list.add(quaternaries[i]);
                }
            }
        }
    }

    /**
     * Gathers every run of the first-found word around the swapped cells, scanning the same places
     * in the same order as findMatchAfterSwap. It does not deduplicate, so overlapping runs put a
     * marble in the list more than once.
     */
    private List<ObjectAlignMarbleEntity> collectMatches(GridCell src, GridCell dest) {
        int src_row = src.column;
        int src_col = src.row;
        int dest_row = dest.column;
        int dest_col = dest.row;

        List<ObjectAlignMarbleEntity> list = new ArrayList<ObjectAlignMarbleEntity>();
        if (src_row == dest_row) {
            // Same row

            // Find Swap vertical match
            for (int i = 0; i <= dest_row; ++i) {
                addMatchGroup(list, findVerticalMatch(i, dest_col));
            }
            // Find Swap horizontal match
            addMatchGroup(list, findHorizontalMatch(dest_row, dest_col));
            // Find source vertical match
            for (int i = 0; i <= src_row; ++i) {
                addMatchGroup(list, findVerticalMatch(i, src_col));
            }
            // Find source horizontal match
            for (int i = 0; i <= src_col; ++i) {
                addMatchGroup(list, findHorizontalMatch(src_row, i));
            }
        } else {
            // Same column

            // Find Swap vertical match
            addMatchGroup(list, findVerticalMatch(dest_row, dest_col));
            // Find Swap horizontal match
            for (int i = 0; i <= dest_col; ++i) {
                addMatchGroup(list, findHorizontalMatch(dest_row, i));
            }
            // Find source vertical match
            for (int i = 0; i <= src_row; ++i) {
                addMatchGroup(list, findVerticalMatch(i, src_col));
            }
            // Find source horizontal match
            for (int i = 0; i <= src_col; ++i) {
                addMatchGroup(list, findHorizontalMatch(src_row, i));
            }
        }
        return list;
    }

    /**
     * Commits a swap, which must form a run because removeMatchedEntities needs a non-empty list.
     * Both marbles slide to each other's cell over 0.2 s. Then the runs around the two cells are
     * collected, and their match effects and the word's voice start.
     */
    public void swapEntities(final ObjectAlignMarbleEntity ent1, final ObjectAlignMarbleEntity ent2) {
        handleAnswer(false);
        GridCell src = findPosition(ent1);
        GridCell dest = findPosition(ent2);
        final int src_row = src.column;
        final int src_col = src.row;
        final int dest_row = dest.column;
        final int dest_col = dest.row;

        System.out.println("swap: src row: "
                + src.column
                + ", src col:"
                + src.row
                + ", dest row:"
                + dest.column + ", dest col:" + dest.row);
        // The grid is updated before the tween, so collectMatches at 0.2 s sees the new layout;
        // src and dest are cells, so they still name the right places.
        entityGrid[src_row][src_col] = ent2;
        entityGrid[dest_row][dest_col] = ent1;

        Timeline.createParallel()
                .push(Tween.to(ent1, 3, SWAP_DURATION)
                        .target(positionGrid[dest_row][dest_col].x, positionGrid[dest_row][dest_col].y)
                )
                .push(Tween.to(ent2, 3, SWAP_DURATION)
                        .target(positionGrid[src_row][src_col].x, positionGrid[src_row][src_col].y))
                .start(getTweenManager());

        this.asset.getSound("move").play();
        playSwapBubbles(ent1, ent2);
        // Statuses are reset when the slide ends and the marbles sit on their new cells.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                ent1.setStatus(ObjectAlignMarbleEntity.STATUS_IDLE);
                ent2.setStatus(ObjectAlignMarbleEntity.STATUS_IDLE);
                List<ObjectAlignMarbleEntity> list = collectMatches(src, dest);

                removeMatchedEntities(list);
            }
        }, SWAP_DURATION);
    }

    /**
     * Stops any playing voice, then plays the word's voice, a 0.2 s pause and its _meaning voice,
     * and starts the removal pass when they finish. How long the board waits before removal
     * therefore depends on the length of these clips.
     */
    private void setCompletionListener(MarbleItem marbleItem) {
        this.stopAllVoices();
        final AudioSequence completeionVoice = new AudioSequence(
                getVoice(marbleItem.name),
                new Delay(0.2f),
                getVoice((marbleItem.name + "_meaning")));
        completeionVoice.play();

        completeionVoice.addListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent event) {
                addHintAnimation();
            }
        });
    }

    /**
     * Queues each marble not yet removed in this pass, raises it to Z_ENTITY_FLYING, starts its
     * removal effect and adds the newly queued marbles to matchedCount. Example: a 4-run in a row
     * removes 7 marbles, so the count rises by 7 toward the 60 that fills the bar.
     */
    private void removeEntities(ObjectAlignMarbleEntity[] buffers) {
        List<ObjectAlignMarbleEntity> fresh = new ArrayList<ObjectAlignMarbleEntity>();
        for (int i = 0; i < buffers.length; i++) {
            if (!removingEntities.contains(buffers[i])) {
                removingEntities.add(buffers[i]);
                fresh.add(buffers[i]);
            }
        }
        for (int i = 0; i < fresh.size(); i++) {
            fresh.get(i).setZOrder(Z_ENTITY_FLYING);
        }
        for (int i = 0; i < fresh.size(); i++) {
            removeEntity(fresh.get(i));
        }

        matchedCount += fresh.size();
        progressBar.setProgress(matchedCount, NUM_MATCH_ITEM_REQUIRED,
                DURATION_PROGRESS_BAR_SETTLE);
    }

    /**
     * Overload for marbles: shows three star bursts and a bubble at the marble's cell and fades
     * the marble over 0.5 s. After 0.5 s, whatever then occupies the cell is removed from the
     * world and the cell is set to null. The cell is captured now, so the marble must be in the
     * grid when this is called.
     */
    private void removeEntity(final ObjectAlignMarbleEntity objectAlignMarbleEntity) {
        final GridCell position = findPosition(objectAlignMarbleEntity);

        for (int i = 0; i < NUM_EFFECT_STARS; i++) {
            showStarBurst(position.column, position.row);
        }

        final SpriteEntity bubble = new SpriteEntity(
                asset.getTexture("bubble_match"));

        bubble.setX(objectAlignMarbleEntity.getX());
        bubble.setY(objectAlignMarbleEntity.getY());
        bubble.setZOrder(Z_BUBBLE);
        addEntity(bubble);

        if (!getTweenManager().containsTarget(bubble, 7)) {
            Timeline.createParallel()
                    .push(Tween
                            .from(bubble, 7, 0.5f).target(0)
                            .ease(Linear.INOUT)
                    ).push(Tween
                            .to(bubble, 8, 0.5f).target(0.5f)
                            .ease(Linear.INOUT)
                    )
                    .start(this.getTweenManager());
        }
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // bubble is a SpriteEntity, so this call resolves to the inherited removeEntity,
                // not to this overload.
                removeEntity(bubble);
            }
        }, 0.5f);
        Tween.to(objectAlignMarbleEntity, 7, 0.5f).target(0).start(this.getTweenManager());
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // super. is needed here: an ObjectAlignMarbleEntity argument would otherwise
                // select this overload again and restart the effects instead of removing the
                // marble.
                ObjectAlignMarbleWorld.super.removeEntity(entityGrid[position.column][position.row]);
                entityGrid[position.column][position.row] = null;
            }
        }, 0.5f);
    }

    /**
     * Marks the marble as matching and plays a 1.2 s pulse (a 0.2 s yoyo played 6 times), a 0.1 s
     * pause, then a 0.5 s two-turn spin while shrinking out, 1.8 s in all. The marble stays in the
     * grid until the removal pass takes it out.
     */
    private void playMatchEffect(ObjectAlignMarbleEntity entity) {
        entity.setStatus(ObjectAlignMarbleEntity.STATUS_MATCHING);
        Timeline
                .createSequence()
                .push(Tween.to(entity, 7, 0.2f)
                        .target(1.125f)
                        .ease(Linear.INOUT)
                        .repeatYoyo(5, 0)
                )
                .pushPause(0.1f)
                .push(
                        Timeline.createParallel()
                                .push(Tween.to(entity, 4, MATCH_DURATION)
                                        .target(360 * 2)
                                )
                                .push(Tween.to(entity, 7, MATCH_DURATION)
                                        .target(0)
                                )
                                .push(Tween.to(entity, 8, MATCH_DURATION)
                                        .target(0)
                                )
                ).start(this.getTweenManager());
    }
}
