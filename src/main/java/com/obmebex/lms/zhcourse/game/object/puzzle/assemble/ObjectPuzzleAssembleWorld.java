/*
 * Runs one assembly round: init takes the first game argument as the target, labels three paper
 * cards with picked words, and pairs six draggable parts with their display outlines, adding
 * groups of identical outlines read from the target's attributes. addNavigationButton slides the
 * parts in from the left over a scrolling track while the gear sound loops, then enables touch.
 * addBackButton plays the target's voice, shows the finish effect through addPauseButton and ends
 * the game through onNext.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioEvent;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.puzzle.assemble.entity.ObjectPuzzleAssembleEntity;
import com.obmebex.lms.zhcourse.game.object.puzzle.assemble.entity.ObjectPuzzleAssemblePaperEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ObjectPuzzleAssembleWorld extends BaseZhcourseWorld {

    // UI
    public static final int Z_ORDER_DISPLAY_ITEM = 10;
    public static final int Z_ORDER_SHADOW = 6;
    public static final int Z_ORDER_BACKGROUND = 3;
    public static final int Z_ORDER_MACHINE_FOREGROUND = Z_ORDER_DISPLAY_ITEM + 7;
    public static final int Z_ORDER_LINE = 20;
    /**
     * Six parts, indexed 0 to 5 and keyed by the letters a to f in init; this count sizes
     * selectEntities.
     */
    public static final int NUM_ITEMS = 6;
    /**
     * PAPER_NAMES and PAPER_SLOTS are read at the same index, so they must keep the same order and
     * hold at least NUM_PAPERS entries.
     */
    public static final String[] PAPER_NAMES = {"airplane", "train", "car"};
    public static final String[] PAPER_SLOTS = {"w_airplane", "w_train", "w_car"};
    /**
     * init reads this many words from the picked list, so that list must hold at least three.
     */
    public static final int NUM_PAPERS = 3;

    /**
     * Only the magnitude is used: 1500 / 400 gives each slide-in 3.75 s.
     */
    public static final float SCROLL_SPEED = -400f;
    public static final int STATUS_SETTLE = 1;
    public static final int STATUS_UNSETTLE = 2;
    /**
     * init sets it to 0, making the first game argument the target.
     */
    public int selectedIndex;
    public String targetName;
    /**
     * Filled by init: slot i wraps select entity i and carries display outline i as its data.
     */
    public ObjectPuzzleAssembleEntity[] selectEntities = new ObjectPuzzleAssembleEntity[NUM_ITEMS];
    /**
     * Set to loop in init, so once played it keeps going until the timeline callback in
     * addNavigationButton stops it.
     */
    public AudioClip gearRotateSound;
    public ObjectPuzzleAssemblePaperEntity[] paperEntities = new ObjectPuzzleAssemblePaperEntity[NUM_PAPERS];
    public SpineAnimationEntity reelEntity;
    public SpineAnimationEntity tableEntity;
    public SpriteEntity lineEntity;
    public SpriteEntity shadowEntity;
    public SpriteEntity machineEntity;

    public ObjectPuzzleAssembleWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Shows the finished result and is reached from addBackButton once the target voice ends.
     * Without a spine_<target>.skel file it stops after resetting opacity, with no voice or
     * effect; the existence check adds .skel, while loadSpine takes the bare path.
     */
    private void addPauseButton() {
        // Shows the shadow, the line and the select items at full opacity.
        shadowEntity.setOpacity(1);
        lineEntity.setOpacity(1);
        for (int i = 0; i < selectEntities.length; i++) {
            selectEntities[i].setOpacity(1);
        }

        if (!asset.exists(asset.getAssetPath() + "/spine_" + targetName + ".skel")) {
            return;
        }
        SpineAnimationEntity finish = new SpineAnimationEntity(asset.loadSpine(asset.getAssetPath() + "/spine_" + targetName));
        finish.setPosition(getCenterX() + 600, getCenterY() + 400);
        addEntity(finish);
        // Special voice 4 plays only when the effect animation exists, so a skeleton without it is
        // shown silently.
        if (!finish.hasAnimation("effect")) return;

        this.playSpecialVoice(4);

        finish.setAnimation("effect", true);
        finish.play();
    }

    /**
     * super.init runs first. Each entity below is fetched by name and cast, and a
     * ClassCastException follows if a named entity has a different type.
     */
    @Override
    public void init() {
        super.init();

        gearRotateSound = asset.getMusic(asset.folder + "/gear_rotate_1.wav");
        gearRotateSound.setLooping(true);

        selectedIndex = 0;
        targetName = game.getArguments()[selectedIndex];

        // line
        lineEntity = (SpriteEntity) getEntity("line");
        lineEntity.setZOrder(Z_ORDER_LINE);
        lineEntity.setOpacity(1);
        // shadow
        shadowEntity = (SpriteEntity) getEntity("shadow");
        shadowEntity.setZOrder(Z_ORDER_SHADOW);
        shadowEntity.setOpacity(1);
        // machine
        reelEntity = (SpineAnimationEntity) getEntity("reel_a");
        tableEntity = (SpineAnimationEntity) getEntity("table_a");
        machineEntity = (SpriteEntity) getEntity("machine_f");
        machineEntity.setZOrder(Z_ORDER_MACHINE_FOREGROUND);
        // get target items
        BaseZhcourseItem item = new BaseZhcourseItem(game);
        List<JadeItemInfo> items = item.pickRandomItems(targetName, NUM_PAPERS);
        // get paper items
        for (int i = 0; i < paperEntities.length; i++) {
            // get paper item
            String s = items.get(i).Name;
            // card
            paperEntities[i] = new ObjectPuzzleAssemblePaperEntity((SpineAnimationEntity) getEntity("paper_" + PAPER_NAMES[i]));
            // hide all papers
            paperEntities[i].getContent().setVisible(false);
            // setup image
            TextureRegion texture = asset.loadTexture(asset.getAssetPath() + "/" + s + ".txt", "word");
            // The word texture is attached under the slot's own name, used as both slot and
            // attachment name.
            paperEntities[i].getContent().setAttachment(PAPER_SLOTS[i], PAPER_SLOTS[i], texture);
            paperEntities[i].setData(s);
            // Only a paper whose word equals targetName becomes the hint target; if no picked word
            // matches, no hint target is set.
            if (s.equals(targetName)) {
                setHintTarget(paperEntities[i]);
            }
        }

        // map each display letter to its group of identical display items
        HashMap<String, List<String>> special = new HashMap<String, List<String>>();
        // For 床, Attributes[0] "display_b,display_c;display_e,display_f" splits into two pages;
        // the first gives groups [display_b, display_c] and keys [b, c], so b and c both map to
        // that list. An empty attribute splits into one empty page, which is skipped, leaving the
        // map empty.
        String[] pages = item.findItem(targetName).Attributes[0].split(";");
        for (int i = 0; i < pages.length; i++) {
            // skip empty string
            if (pages[i].equals("")) {
                continue;
            }
            String[] attrs = pages[i].split(",");
            // groups keeps the full entity names for lookup, while keys holds the bare letters
            // that are matched against a to f below.
            List<String> groups = new ArrayList<String>();
            List<String> keys = new ArrayList<String>();
            for (int j = 0; j < attrs.length; j++) {
                if (attrs[j].equals("")) {
                    continue;
                }
                String key = attrs[j];
                groups.add(key);
                key = key.replace("display_", "");
                keys.add(key);
            }
            for (String key : keys) {
                // All keys of a page share one list object; a letter listed in two pages ends up
                // with the later page's group.
                special.put(key, groups);
            }
        }

        // display display items
        for (int i = 0; i < selectEntities.length; i++) {
            // selected item
            String key = ("" + (char) (97 + i));
            SpriteEntity selected = (SpriteEntity) this.getIndexedEntity("display", i);
            selected.setOpacity(1);
            // The outline stores its part's z order, 10 + i, as data; the part gets the same z
            // order below.
            selected.setData(Z_ORDER_DISPLAY_ITEM + i);
            selected.setLayer(2);
            // An outline takes a part while it is unsettled.
            selected.setState(STATUS_UNSETTLE);

            // draggable items
            selectEntities[i] = new ObjectPuzzleAssembleEntity((SpriteEntity) this.getIndexedEntity("select", i));
            // The part keeps its outline as data and starts with the outline's rotation.
            selectEntities[i].setData(selected);
            selectEntities[i].setRotation(selected.getRotation());
            selectEntities[i].setZOrder(Z_ORDER_DISPLAY_ITEM + i);
            selectEntities[i].setOpacity(1);

            // if add identical items
            if (special.containsKey(key)) {
                // The group includes the part's own outline; for example, part b under 床 gets
                // display_b and display_c.
                List<String> list = special.get(key);
                for (int j = 0; j < list.size(); j++) {
                    SpriteEntity identity = (SpriteEntity) this.getEntity(list.get(j));
                    selectEntities[i].addIdenticalEntity(identity);
                }
            }
        }
    }

    @Override
    public void onStart() {
        enableTouch();
        playVoiceWithMeaning(VoiceInfo.object_puzzle_assemble_i_1, this.targetName);
    }

    /**
     * Ends the round: after 0.5 s the target's voice plays, then addPauseButton shows the result,
     * and 2 s later onNext finishes the game after a further 0.5 s, so at least 3 s pass plus the
     * length of the voice.
     */
    public void addBackButton() {
        this.runDelayed(new Runnable() {
            @Override
            public void run() {
                // (at once where the target has no voice)
                playVoiceThen(targetName, new Runnable() {
                    @Override
                    public void run() {
                        addPauseButton();
                        runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onNext();
                            }
                        }, 2f);
                    }
                });
            }
        }, 0.5f);

    }

    /**
     * Clears the hint, starts the gear sound and slides all six parts in from the left over a
     * temporary scrolling track.
     */
    public void addNavigationButton() {
        clearHintTarget();

        gearRotateSound.play();

        TextureRegion texture = asset.loadTexture("track");
        final ScrollingEntity track = new ScrollingEntity(texture, new Vector2(400, 0));
        track.setViewSize(getViewSize());
        addEntity(track);
        track.setZOrder(Z_ORDER_BACKGROUND);
        // The track is centred on the bounding box of the entity named track, so that entity
        // decides where the scrolling copy appears.
        track.setPosition(this.getEntity("track").getBoundingBox().getCenter(new Vector2()));

        Timeline timeline = Timeline.createParallel();
        float viewWidth = 1500;
        for (int j = 0; j < selectEntities.length; j++) {
            // 1500 / 400 = 3.75 s for every part, so the parallel tweens all end together.
            final float SCROLL_DURATION = (viewWidth / Math.abs(SCROLL_SPEED));
            selectEntities[j].setOpacity(1);
            // Items start 1500 to the left and slide in; getX() below already includes the
            // shift, so each tween ends at the item's original x.
            selectEntities[j].setX(selectEntities[j].getX() - viewWidth);
            timeline.push(Tween.to(selectEntities[j], 1, SCROLL_DURATION)
                    .ease(Linear.INOUT)
                    .target(selectEntities[j].getX() + viewWidth));
        }
        timeline.start(getTweenManager());
        // The callback fires when the whole parallel timeline completes, after 3.75 s: the sound
        // stops, the track is removed and touch is enabled.
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                gearRotateSound.stop();
                track.remove();
                enableTouch();
            }
        });
    }

    /**
     * Clears the hint and finishes the game 0.5 s later; addBackButton calls it 2 s after
     * addPauseButton.
     */
    public void onNext() {
        clearHintTarget();
        runDelayed(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
