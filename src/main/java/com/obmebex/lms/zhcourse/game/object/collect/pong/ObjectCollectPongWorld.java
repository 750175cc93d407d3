/*
 * Runs a ball-and-bar block game in which some cells hold word bubbles. init builds a 4x10 grid,
 * puts one bubble for each game argument in random cells and a colored block in every other cell,
 * and sets the ball on the bar. start enables touch on the bar, the hint, an opening voice and a
 * recurring shake. While running is true, update bounces the ball off blocks, side panels, the bar
 * and the top edge, and destroyBlock removes each hit block and counts it down. When the last word
 * or block goes, finish clears the rest on timers and ends the game; init must run first.
 */
package com.obmebex.lms.zhcourse.game.object.collect.pong;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.util.ListUtils;
import engine.base.core.util.RandomUtils;
import com.obmebex.gdx.touch.Selectable;
import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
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
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.collect.pong.entity.ObjectCollectPongBar;
import com.obmebex.lms.zhcourse.game.object.collect.pong.entity.ObjectCollectPongEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ObjectCollectPongWorld extends BaseZhcourseWorld implements Selectable {

    public static final int BAR_WIDTH1 = 242;

    public final static int BLOCK_ROW = 4;

    public final static int BLOCK_COLUMN = 10;
    /**
     * Base time in seconds: each half of the bar squash, each shake step, and the vanish phases
     * (0.1 s grow, 0.4 s shrink).
     */
    public final static float DURATION = 0.2f;
    public static final int NUM_SHAKE_MIN = 1;
    public static final int NUM_SHAKE_MAX = 1;
    public static final float DURATION_SHAKE_DELAY_MIN = 1f;
    public static final float DURATION_SHAKE_DELAY_MAX = 3f;
    /**
     * finish destroys each leftover block after a random 0.1 to 1 s delay.
     */
    public static final float DURATION_FINISH_DELAY_MAX = 1f;
    public static final float DURATION_FINISH_DELAY_MIN = 0.1f;
    /**
     * Thickness of the edge strips that collide uses to choose a bounce direction.
     */
    public static final float RECTANGLE_WIDTH = 1f;
    /**
     * Block status values; MATCHED marks a block already hit, which collision, shaking and finish
     * all skip.
     */
    public static final int NORMAL = 0;
    public static final int MATCHED = 1;
    /**
     * Indexed by column, so each column has one color; one entry is needed per column.
     */
    public static final String[] BLOCK_COLORS = {"block_green", "block_light_blue", "block_purple", "block_red", "block_orange",
            "block_dark_blue", "block_green", "block_red", "block_light_blue", "block_purple"};
    /******************* Initial variables ****************************************************************************/
    public boolean started;   // GAME - start flag
    /**
     * Width of each side margin left once the 10 columns are centered, and also the width given to
     * both side panels.
     */
    public float gridOffsetX; // [block-grid][coordinate] - x start
    /**
     * Handed to ball.limitVelocityX on every bar hit.
     */
    public float maxVelocityX;            // ball - max speed
    /**
     * True where a word bubble sits; it decides which branch destroyBlock takes.
     */
    public boolean[][] textGrid;       // block text grid
    /**
     * During init it is the index of the next argument to place; afterwards it is the number of
     * bubbles placed.
     */
    public int blockCount;
    /**
     * Starts at 40 and drops only when a block's pop or vanish animation ends, so it lags behind
     * the hits.
     */
    public int remainingBlocks;
    /**
     * Reaching zero inside a bubble's pop callback calls finish.
     */
    public int remainingTextBlocks;
    Vector2 blockOrigin;  //  block origin position as (x, y)
    Vector2 blockSize;  //  block size
    /******************* Entities Definitions  ************************************************************************/
    public Tween tween;
    /**
     * Plain blocks become null once they have vanished; bubbles stay in place, marked MATCHED.
     */
    public Entity[][] blocks = new Entity[BLOCK_ROW][BLOCK_COLUMN];
    public Random random = new Random();
    public SpriteEntity barSprite, fgLeft, fgRight;
    /******************* Objects Definition ***************************************************************************/
    public ObjectCollectPongEntity ball;   //  ball
    public ObjectCollectPongBar bar;          //  Bar
    /******************* Dynamic Block text labels  *****************************************************************/
    public TextEntity[][] textEntities;
    /**
     * Gates collision and the shake chain; finish clears it, which also stops repeated finish
     * calls.
     */
    public boolean running;
    public boolean finished;
    public float scale; // 视图与布局的高度比

    public ObjectCollectPongWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();

        // Only fg_a's y and height are rescaled; for example a 1080 view over a 1200 layout gives
        // 0.9.
        scale = getViewHeight() / getHeight();
        findEntity("fg_a").setY(findEntity("fg_a").getY() * scale);
        findEntity("fg_a").setHeight(findEntity("fg_a").getHeight() * scale);

        /******************** Initialize variables   ****************************************************************/
        gridOffsetX = (getViewWidth() - findEntity("block_size").getX() * BLOCK_COLUMN) / 2;
        textEntities = new TextEntity[BLOCK_ROW][BLOCK_COLUMN];
        textGrid = new boolean[BLOCK_ROW][BLOCK_COLUMN];
        for (int i = 0; i < BLOCK_ROW; i++) {
            for (int j = 0; j < BLOCK_COLUMN; j++) {
                textGrid[i][j] = false;
            }
        }

        /******************** Create Bar entity          ***************************************************************/
        barSprite = (SpriteEntity) findEntity("bar");
        bar = new ObjectCollectPongBar(barSprite);

        /******************** Create Blocks  ***********************************************************************/
        blockOrigin = findEntity("block_init").getPosition();
        blockOrigin.y -= getOffsetY();
        blockSize = findEntity("block_size").getPosition();

        /********************* Create left and right border blocks   ***********************************************/
        fgLeft = (SpriteEntity) findEntity("fg_a");
        fgRight = (SpriteEntity) findEntity("fg_b");
        // The panels fill both margins, so the ball meets them exactly where the grid ends.
        fgLeft.setWidth(gridOffsetX);
        fgRight.setWidth(gridOffsetX);

        /********************** Create random index on block grid  ********************************************************/
        int[] textPlacement = new int[game.getArguments().length];

        // With n arguments this returns n sorted distinct values below 40 - n; adding i to the
        // i-th gives distinct cells at least two apart in row-major order, the highest being 38.
        // Example: n = 3, picks 4, 5, 30 become cells 4, 6, 32. More than 20 arguments make 40 - n
        // smaller than n and the pick fails.
        textPlacement = pickSortedIndices(BLOCK_ROW * BLOCK_COLUMN - game.getArguments().length, game.getArguments().length);
        for (int i = 0; i < game.getArguments().length; i++) {
            textPlacement[i] += i;
            // Example: cell 23 is row 2, column 3.
            int row = textPlacement[i] / BLOCK_COLUMN;
            int col = textPlacement[i] % BLOCK_COLUMN;
            textGrid[row][col] = true;
        }

        /************************** Fill grid with text bubbles and normal blocks ********************************/
        blockCount = 0;
        // Row-major order matches the ascending placement, so bubbles take the arguments in their
        // given order.
        for (int j = 0; j < BLOCK_ROW; j++) {
            for (int k = 0; k < BLOCK_COLUMN; k++) {
                // fill with text blocks
                if (textGrid[j][k]) {
                    SpineAnimationEntity bubbleEntity = new SpineAnimationEntity(asset.getSpine("bubble"));
                    bubbleEntity.setAnimation("animation");
                    // The bubble is placed at the cell's center, while a plain block below is
                    // placed at the cell's corner.
                    bubbleEntity.setPosition(blockOrigin.x + blockSize.x * k + blockSize.x / 2, blockOrigin.y + blockSize.y * j + blockSize.y / 2);
                    bubbleEntity.setTouchable(false);
                    blocks[j][k] = bubbleEntity;
                    addEntity(blocks[j][k]);

                    String word = game.getArguments()[blockCount];
                    TextEntity textEntity = new TextEntity(word, asset.font);
                    textEntity.setColor(com.badlogic.gdx.graphics.Color.WHITE);
                    textEntity.setFontSize(64);
                    textEntity.setCenterPosition(blockOrigin.x + blockSize.x * k + blockSize.x / 2, blockOrigin.y + blockSize.y * j + blockSize.y / 2);

                    addEntity(textEntity);
                    textEntities[j][k] = textEntity;
                    // User data keeps this word's argument index.
                    textEntities[j][k].setUserData(new Integer(blockCount));

                    blockCount++;
                    // fill with normal blocks
                } else {
                    SpriteEntity normalBlock = new SpriteEntity(asset.getTextureRegion(BLOCK_COLORS[k]));
                    normalBlock.setPosition(blockOrigin.x + blockSize.x * k, blockOrigin.y + blockSize.y * j);
                    normalBlock.setTouchable(false);
                    addEntity(normalBlock);
                    blocks[j][k] = normalBlock;
                }
            }
        }

        /******************************** Create Ball  **********************************************************/
        SpriteEntity ballSprite = new SpriteEntity(asset.getTextureRegion("ball"));
        // The ball's center sits half a ball height before the bar's y, so its edge touches the
        // bar, centered across the bar.
        ballSprite.setCenterPosition(bar.getX() + bar.getWidth() / 2, bar.getY() - ballSprite.getHeight() / 2);
        ball = new ObjectCollectPongEntity(ballSprite);

        /******************* init variable ***********************************/
        remainingBlocks = BLOCK_ROW * BLOCK_COLUMN;
        remainingTextBlocks = blockCount;
        running = true;
        finished = false;
    }


    @Override
    public void start() {

        started = true;
        prepare();

        // Only the bar is registered for touch.
        addTouchEntities(bar);

        enableHint();
        playVoiceInfo(VoiceInfo.object_collect_pong_i_1);
        scheduleShake(); // shake a random block from time to time
    }

    @Override
    public void update(float delta) {
        if (running) {
            /*************  Check Collision   **************************************************************************/
            Circle ballBoundary = new Circle(ball.getCenter(), ball.getWidth() / 2); // ball-circle border

            // Block intersection
            if (Intersector.overlaps(ballBoundary, new Rectangle(blockOrigin.x, blockOrigin.y, blockSize.x * BLOCK_COLUMN, blockSize.y * BLOCK_ROW))) {
                // The whole grid rectangle is tested first, so the cell scan runs only near the
                // grid; the scan stops at the first hit, so at most one block is destroyed per
                // frame.
                boolean hited = false;
                for (int i = 0; i < BLOCK_ROW && !hited; i++) {
                    for (int j = 0; j < BLOCK_COLUMN && !hited; j++) {
                        // Null and MATCHED blocks are skipped, so a block still vanishing cannot
                        // be hit twice.
                        if (blocks[i][j] != null && blocks[i][j].getStatus() != MATCHED) {
                            hited = collide(blocks[i][j], ballBoundary);
                            if (hited) {
                                destroyBlock(i, j);
                            }

                        }
                    }
                }
            }

            // FG left boundary intersection
            if (ball.getX() < gridOffsetX) {
                // The panel bounces the ball through collide's edge strips; voice 4 plays on every
                // frame the ball stays in the margin.
                collide(fgLeft, ballBoundary);
                playSpecialVoice(4);
            }

            // FG right boundary intersection
            if (ball.getX() + ball.getWidth() > getViewWidth() - gridOffsetX) {
                collide(fgRight, ballBoundary);
                playSpecialVoice(4);
            }

            // Bar intersection
            if (ball.getY() + ball.getHeight() > bar.getY() && collide(bar, ballBoundary)) {

                // Bar squash animation
                getTweenManager().killTarget(bar);
                // Killing the bar's running tweens lets each new hit restart the squash: a tween
                // to 0.8 and back to 1, 0.2 s each.
                Timeline.createSequence()
                        .push(Tween.to(bar, 7, DURATION).target(0.8f))
                        .push(Tween.to(bar, 7, DURATION).target(1))
                        .start(getTweenManager());
                // Adjust the ball speed
                ball.limitVelocityX(maxVelocityX);
                playSpecialVoice(1);
            }

            // Ball reaches the top edge, bounce down
            if (ball.getY() <= 0) {
                // Sends the ball down on every frame it is at or beyond y 0.
                ball.setVelocityYDown();
                playSpecialVoice(4);
            }

            // Ball falls past the bottom edge
            if (ball.getY() + ball.getHeight() / 2 >= getViewHeight()) {
                // Once the ball's center passes the view's height it is put back on the bar;
                // nothing else changes here.
                ball.resetToBar();
            }
        }

        // Called whether or not the game is running, so entities keep animating after finish.
        super.update(delta);
    }

    public void finish() {
        /*************************** clear remaining blocks, then end the game *************************/
        disableHint();
        // Clearing running first stops collisions and the shake chain, and keeps the pop callbacks
        // of blocks destroyed below from calling finish again.
        running = false;
        for (int i = 0; i < BLOCK_ROW; i++) {
            for (int j = 0; j < BLOCK_COLUMN; j++) {
                if (blocks[i][j] != null && blocks[i][j].getStatus() != MATCHED) {
                    final int f = i;
                    final int g = j;
                    // Each leftover block gets its own random delay, so they burst one after
                    // another.
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            destroyBlock(f, g);
                        }
                    }, RandomUtils.nextFloat(DURATION_FINISH_DELAY_MIN, DURATION_FINISH_DELAY_MAX));
                }
            }
        }
        // Fires at 1.5 s, half a second after the latest possible block delay.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, DURATION_FINISH_DELAY_MAX + 0.5f);
    }


    @Override
    public void onSelect(int fingerId, float x, float y) {}

    /**
     * 碰撞效果
     */
    private boolean collide(Entity block, Circle child) {

        // Returns whether the circle overlaps the block's bounds; on overlap, 1-pixel strips along
        // each edge pick the bounce, one direction per strip touched, so a corner can set both x
        // and y.
        boolean collided = Intersector.overlaps(child, block.getBounds());

        if (!collided) return collided;

        // top
        Rectangle top = new Rectangle(block.getX(), block.getY(), block.getWidth(), RECTANGLE_WIDTH);
        // left
        Rectangle left = new Rectangle(block.getX(), block.getY(), RECTANGLE_WIDTH, block.getHeight());
        // bottom
        Rectangle bottom = new Rectangle(block.getX(), block.getY() + block.getHeight() - RECTANGLE_WIDTH, block.getWidth(), RECTANGLE_WIDTH);
        // right
        Rectangle right = new Rectangle(block.getX() + block.getWidth() - RECTANGLE_WIDTH, block.getY(), RECTANGLE_WIDTH, block.getHeight());

        // The strip at the block's smallest y, its top, sends the ball up.
        if (Intersector.overlaps(child, top)) {
            Gdx.app.log("ObjectCollectPongWorld", "bounce up");
            ball.setVelocityYUp();
        }

        if (Intersector.overlaps(child, left)) {
            Gdx.app.log("ObjectCollectPongWorld", "bounce left");
            ball.setVelocityXLeft();
        }

        if (Intersector.overlaps(child, bottom)) {
            Gdx.app.log("ObjectCollectPongWorld", "bounce down");
            ball.setVelocityYDown();
        }

        if (Intersector.overlaps(child, right)) {
            Gdx.app.log("ObjectCollectPongWorld", "bounce right");
            ball.setVelocityXRight();
        }

        // An overlap that touches no strip, as when the ball is already inside, leaves velocity
        // unchanged but still counts as a hit.
        return collided;
    }

    /**
     * Scales the entity up briefly, then shrinks it to nothing.
     */
    private void vanish(Entity child, TweenCallback callback) {
        // Both tweens share one parallel timeline; the shrink waits 0.1 s for the grow, so the
        // whole effect takes 0.5 s.
        Timeline timeline = Timeline.createParallel();

        timeline.push(Tween.to(child, 7, DURATION / 2).target(1.2f));
        timeline.push(Tween.to(child, 7, DURATION * 2).target(0).delay(DURATION / 2));

        timeline.start(getTweenManager());
        // Tween Engine callbacks fire on completion by default, so callback runs after the shrink;
        // null sets none.
        timeline.setCallback(callback);
    }



    private void scheduleShake() {
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // Each run reschedules itself with a new 1 to 3 s delay only while running and
                // blocks remain, so the chain ends once finish clears running.
                if (running && remainingBlocks > 0) {
                    List<Entity> entityList = new ArrayList<Entity>();
                    for (int i = 0; i < BLOCK_ROW; ++i) {
                        for (int j = 0; j < BLOCK_COLUMN; ++j) {

                            if (blocks[i][j] != null && blocks[i][j].getStatus() != MATCHED) {
                                entityList.add(blocks[i][j]);
                            }

                        }
                    }

                    // One random live block shakes, its step repeated 3 times.
                    List<Entity> selected = ListUtils.pickRandom(entityList, 1);
                    for (int j = 0; j < selected.size(); ++j) {
                        selected.get(j).applyEffect(new ShakeTween(1, 10f).duration(DURATION).repeat(3));
                    }

                    scheduleShake();
                }
            }
        }, RandomUtils.nextFloat(DURATION_SHAKE_DELAY_MIN, DURATION_SHAKE_DELAY_MAX));
    }

    // block destroy
    private void destroyBlock(final int row, final int col) {
        // Word bubbles stay in the grid and are marked MATCHED, and counters change only when the
        // pop animation ends. Plain blocks are marked MATCHED too, then removed and nulled once
        // their vanish tween completes.
        if (textGrid[row][col]) {
            // Voice 2 marks a word, voice 3 a plain block.
            playSpecialVoice(2);
            vanish(textEntities[row][col], null);
            ((SpineAnimationEntity)blocks[row][col]).addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity animationEntity) {
                    blocks[row][col].setState(MATCHED);
                    textEntities[row][col].setState(MATCHED);

                    --remainingBlocks;
                    --remainingTextBlocks;
                    // finish runs on the last word or the last block; the repeated running check
                    // prevents a second call in this callback, and pops started by finish skip
                    // both checks because running is already false.
                    if (running) {
                        if(remainingTextBlocks == 0) {
                            finish();
                        }

                        if(running && remainingBlocks == 0) {
                            finish();
                        }
                    }
                }
            });
            ((SpineAnimationEntity)blocks[row][col]).play();
            blocks[row][col].setStatus(MATCHED);

            // The text's center locates the word to read aloud.
            onWordCollected(textEntities[row][col].getGlobalCenter());
        } else {
            // block position destroy animation
            if (blocks[row][col] != null) {
                showStar(blocks[row][col].getCenter().cpy());
            }

            playSpecialVoice(3);
            // Marked at once so the ball cannot hit the block again while it vanishes.
            blocks[row][col].setStatus(MATCHED);

            vanish(blocks[row][col], new TweenCallback() {
                @Override
                public void onEvent(int i, aurelienribon.tweenengine.BaseTween<?> tween) {
                    // The block is removed and its cell nulled only after the vanish ends, and
                    // only then does remainingBlocks drop.
                    removeEntity(blocks[row][col]);
                    blocks[row][col] = null;
                    --remainingBlocks;
                }
            });
        }

    }

    private void showStar(Vector2 position) {
        // add star effect
        final SpineAnimationEntity star = new SpineAnimationEntity(asset.loadSpine(asset.getBasePath() + "/star.skel"));
        star.moveTo(position);
        addEntity(star);

        // false plays the effect once; on completion the star removes itself.
        star.selectAnimation("effect", false);
        star.play();
        star.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                removeEntity(star);
            }
        });

    }

    /**
     * A word bubble was popped at position: the word shown there is read.
     */
    private void onWordCollected(Vector2 position) {
        for (int i = 0; i < BLOCK_ROW; i++) {
            for (int j = 0; j < BLOCK_COLUMN; j++) {
                // Each label whose bounds contain the point is voiced, so overlapping labels would
                // all be read.
                if (textEntities[i][j] != null && textEntities[i][j].getBounds().contains(position)) {
                    playVoice(textEntities[i][j].getText());
                }
            }
        }
    }

    /**
     * Picks distinct random indices and returns them in ascending order.
     *
     * @param max  Total number of indices
     * @param size Number of selected indices
     */
    public int[] pickSortedIndices(int max, int size) {
        // Each pick is removed from index by shifting the tail left and blanking the last slot, so
        // picks are distinct. Example: max 5, size 2; r = 3 picks 3 leaving 0,1,2,4; r = 3 again
        // picks 4; result 3, 4. size must not exceed max, or nextInt gets a non-positive bound and
        // throws.
        int[] index = new int[max];
        int[] result = new int[size];
        for (int i = 0; i < max; i++)
            index[i] = i;
        for (int i = 0; i < size; i++) {
            // A new Random per draw, not the field random.
            int r = new Random().nextInt(max - i);
            result[i] = index[r];
            for (int j = r; j < max - 1; j++)
                index[j] = index[j + 1];
            index[max - 1] = -1;
        }
        // order
        Integer[] temp = new Integer[size];
        List<Integer> output = new ArrayList<Integer>();
        for (int i = 0; i < size; i++) {
            temp[i] = new Integer(result[i]);
            output.add(temp[i]);
        }
        // Boxed into a list only for sorting; result is then overwritten in ascending order.
        Collections.sort(output);
        for (int j = 0; j < size; j++) {
            result[j] = output.get(j);
        }
        return result;
    }

}
