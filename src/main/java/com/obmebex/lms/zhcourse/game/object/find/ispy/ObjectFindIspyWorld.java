/*
 * Sets up and runs one round of the find game. init takes the target kind from the first game
 * argument, picks thirteen item names, places an item entity at each numbered position, then
 * builds the progress bar, the target picture and the turntable with its slots emptied. start
 * spins the turntable after half a second, and the spin's end sets the bar and picture to
 * visibility 0 and fills slot "c_fb". Item entities read currentTarget, progressBar and foundCount
 * here, and they call addBackButton after enough finds, which ends the game and finishes it half a
 * second later.
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.ispy.entity.ObjectFindIspyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏场景类
 */
public class ObjectFindIspyWorld extends BaseZhcourseWorld {

    /**
     * Finds needed to end the round; each entity checks foundCount against it after a find.
     */
    public static final int NUM_GAMES = 3;
    /**
     * Length of itemEntities and of the name list taken from pickRandomItems; if fewer than
     * thirteen names come back, infos.get throws.
     */
    public static final int NUM_ITEMS = 13;
    public static final int Z_ORDER_ITEM = 1;
    /**
     * Slots that init empties by attaching null; the spin callback refills only "c_fb".
     */
    public static final String[] SLOT_WHITLE = {"c_bb", "c_sb", "c_sub", "c_wb", "c_fb", "c_gb"};

    public ProgressBar progressBar;
    public SpriteEntity targetSprite;
    public SpineAnimationEntity turntable;
    public int foundCount;
    public String currentTarget;
    public ObjectFindIspyEntity[] itemEntities = new ObjectFindIspyEntity[NUM_ITEMS];
    public List<String> itemNames = new ArrayList<>();

    public ObjectFindIspyWorld(JadeAsset asset) {
        super(asset);
    }

    private void addNavigationButton() {
        JadeItem item = new JadeItem(game);
        // For target "flower" the candidates are "flower_a", "flower_b" and "flower_c", passed
        // with the wanted count of thirteen.
        List<JadeItemInfo> infos = item.pickRandomItems(new String[]{currentTarget + "_a", currentTarget + "_b", currentTarget + "_c"}, NUM_ITEMS);
        for (int i = 0; i < NUM_ITEMS; i++) {
            itemNames.add(infos.get(i).Name);
        }
    }

    private void addPauseButton() {
        // Turntable tween of type 4 runs to 2880 over 2 seconds; the callback is attached after
        // start and fires when the tween completes.
        Tween.to(turntable, 4, 2)
                .target(2880)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        progressBar.setVisibility(0);
                        targetSprite.setVisibility(0);
                        turntable.setAttachment("c_fb", "c_fb");
                    }
                });
    }

    @Override
    public void init() {
        super.init();
        foundCount = 0;
        currentTarget = game.getArguments()[0];
        addNavigationButton();
        // init item entities
        for (int i = 0; i < itemEntities.length; i++) {
            TextureRegion itemTexture = asset.getTexture(asset.getFolder()
                    + "/" + itemNames.get(i) + ".png");
            // The entity's constructor registers the sprite and adds the container to the game's
            // world, so no addEntity call follows here.
            itemEntities[i] = new ObjectFindIspyEntity(new SpriteEntity(itemTexture));
            itemEntities[i].setPosition(getEntity("item_position", i).getPosition());
            // Only the part before the first underscore becomes the tag that onDrop checks, for
            // example "grass" from "grass_b".
            String[] target = itemNames.get(i).split("_");
            itemEntities[i].setTag(target[0]);
            itemEntities[i].setZOrder(Z_ORDER_ITEM);
        }
        // init hint entities
        Vector2 offset = new Vector2(getOffsetX() + 1100, 0);
        TextureRegion t_process = asset.getRegion(asset.getFolder() + "/static.txt", "board_back");
        TextureRegion t_color = asset.getRegion(asset.getFolder() + "/static.txt", "board_white");
        // The bar and the target picture share one point, 1100 to the right of the world's x
        // offset at y 0.
        progressBar = new ProgressBar(offset.x, offset.y, t_process, t_color, null);
        progressBar.setLayer(1);
        addEntity(progressBar);
        progressBar.setVisibility(1);
        // init target
        TextureRegion targetTexture = asset.getTexture(asset.getFolder() + "/" + currentTarget + ".png");
        targetSprite = new SpriteEntity(targetTexture);
        targetSprite.setLocation(offset.x, offset.y);
        addEntity(targetSprite);
        targetSprite.setVisibility(1);
        // turn table
        turntable = (SpineAnimationEntity) getEntity("turntable");
        turntable.setLoop(false);
        for (int i = 0; i < SLOT_WHITLE.length; i++) {
            turntable.setAttachment(SLOT_WHITLE[i], (String) null);
        }
        enableInput();
    }

    @Override
    public void start() {
        beginGame();
        playVoiceInfo(VoiceInfo.object_find_ispy_i_1);
        // beginGame and the voice run at once, while the spin waits 0.5 seconds.
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                addPauseButton();
            }
        }, 0.5f);
    }

    public void addBackButton() {
        // An item entity reaches this once foundCount reaches NUM_GAMES; it only delegates to
        // finish.
        finish();
    }

    public void finish() {
        endGame();
        // The delay lets endGame run before the game finishes.
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
