/*
 * Builds and runs one round of the science lab game. init reads the item name from the game
 * arguments and reads the item's attributes: counts, options, group tags and extra sprites. It
 * wraps scene entities as word boxes, bodies and additions, or as color bottles read from a data
 * file for the "调色" item, and hands them to the shared ScienceExpLabEntityManager.
 * CombinationManager is activated with the same item name. start begins the round, plays the intro
 * voices and slides the boxes in half a second later, and finish blocks touch and ends the game
 * after another half second.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import engine.base.core.audio.SoundClip;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.science.exp.lab.combination.CombinationManager;
import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabAdditionEntity;
import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabBodyEntity;
import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabBoxEntity;
import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabColorBottleEntity;
import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabEntityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScienceExpLabWorld extends BaseZhcourseWorld {
    public static final int STATUS_SETTLE = 1;
    public static final int STATUS_UNSETTLE = 2;
    public static final int NUM_WORD_BOXES = 3;

    /**
     * Horizontal velocity given to the conveyer ScrollingEntity; its y component is 0, so the belt
     * texture moves along x only.
     */
    public static final float SCROLL_SPEED = -500f;

    /** 图层 **/
    public static final int Z_ORDER_SCROLL_BACKGROUND = 1;
    public static final int Z_ORDER_BOXES = 3;
    public static final int Z_ORDER_BODIES = 4;
    public static final int Z_ORDER_ADDITIONS = 5;
    public static final int Z_ORDER_PARTICLE_EFFECT = 6;
    public static final int Z_ORDER_COMPLETE = 7;

    /**
     * Taken from the first game argument in init; it keys the item info lookup, the intro voices,
     * the combination rules and the "调色" branch.
     */
    public String itemName;
    public String pendingName;
    /**
     * Reset to 0 on every init.
     */
    public int status;
    public int phase;
    public BaseZhcourseItem item;

    // 装饰
    public SpineAnimationEntity halo;
    public SpineAnimationEntity lamp;
    public ScrollingEntity conveyer;

    /**
     * One entry per comma-separated value of item attribute 0, and their sum is the number of
     * bodies built: "2,1" gives [2, 1] and three bodies. unsettleCounts does the same with
     * attribute 1 for additions.
     */
    public List<Integer> settleCounts = new ArrayList<Integer>();
    public List<Integer> unsettleCounts = new ArrayList<Integer>();

    /** 调色数据 **/
    public HashMap<String, String> colorMap = new HashMap<String, String>();// 调色参数对应的结果
    public HashMap<String, String> bottleMap = new HashMap<String, String>();// 调色区域与数组上标对应关系
    public HashMap<String, List<String>> partMap = new HashMap<String, List<String>>();// 结果颜色与其组成部分的对应关系
    public List<String> addOptions = new ArrayList<String>();

    /**
     * Loaded in init and set to loop.
     */
    public SoundClip gearSound;

    public ScienceExpLabWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Parses attributes 0 and 1 with Integer.parseInt, so an empty or non-numeric entry throws
     * NumberFormatException. init clears both lists before this runs, so a second init does not
     * double the totals that addNavigationButton adds up.
     */
    private void addTransitionAnimation() {
        JadeItemInfo info = item.getItemInfo(itemName);
        String[] transition;

        transition = info.Attributes[0].split(",");
        for (int i = 0; i < transition.length; ++i) {
            settleCounts.add(Integer.parseInt(transition[i]));
        }

        transition = info.Attributes[1].split(",");
        for (int i = 0; i < transition.length; ++i) {
            unsettleCounts.add(Integer.parseInt(transition[i]));
        }
    }

    /**
     * Reads "调色数据.txt" from the asset directory and sorts each line by its first character. Lines
     * starting with "-" or "*" map a bottle number to a slot in bottleMap, and only "-" lines also
     * build a color bottle. Every other line is a mixing rule of the form "recipe=result".
     */
    private void addBackKeyHandler() {
        String mapName = asset.getDirectory() + "/调色数据.txt";
        String maptext = asset.readText(mapName);
        maptext = maptext.trim();
        // Only "\r\n" separates lines; a file with bare "\n" endings is read as a single line.
        String[] msg = maptext.split("\r\n");
        for (int i = 0; i < msg.length; i++) {
            if (msg[i].startsWith("-")) {
                // replace removes every "-" in the line, not only the leading one.
                msg[i] = msg[i].replace("-", "");
                String msgTemp[] = msg[i].split(",");
                String num = msgTemp[0];
                String color = msgTemp[1];
                bottleMap.put(num, color);
                // Slot numbers in the file count from 1 and entity indices from 0, so a line
                // "-4,2" stores "4"→"2" and wraps display_addition and select_addition at index 1.
                int index = Integer.parseInt(color) - 1;
                SpineAnimationEntity animation = (SpineAnimationEntity) findEntity("display_addition", index);
                animation.setVisibility(1);
                animation.setTouchable(false);
                SpriteEntity select = (SpriteEntity) findEntity("select_addition", index);
                ScienceExpLabColorBottleEntity bottle = new ScienceExpLabColorBottleEntity(select, num);
                bottle.setTarget(animation);
                bottle.setVisibility(1);
                bottle.setZOrder(Z_ORDER_ADDITIONS);
                ScienceExpLabEntityManager.getInstance().addColorBottle(bottle);
            } else if (msg[i].startsWith("*")) {
                msg[i] = msg[i].replace("*", "");
                String msgTemp[] = msg[i].split(",");
                String num = msgTemp[0];
                String color = msgTemp[1];
                bottleMap.put(num, color);
            } else {
                String msgTemp[] = msg[i].split("=");
                String num = msgTemp[0];
                String color = msgTemp[1];
                colorMap.put(num, color);

                // The "+" signs are stripped and the rest is split into single characters. "a+b=c"
                // stores colorMap "a+b"→"c" and adds "a" and "b" once each to partMap's list for
                // "c", so each part is one character.
                String str = num.replace("+", "");
                String[] split = str.split("");
                if (!partMap.containsKey(color)) {
                    partMap.put(color, new ArrayList<String>());
                }
                for (int j = 0; j < split.length; j++) {
                    if (split[j] != null && !partMap.get(color).contains(split[j])) {
                        partMap.get(color).add(split[j]);
                    }
                }
            }
        }
        findEntity("hint_color_board").setVisibility(1);
        // Shows the hint color, hint circle and sign entities at indices 0 to 3, however many
        // lines the file had.
        for (int i = 0; i < 4; i++) {
            findEntity("hint_color", i).setVisibility(1);
            findEntity("hint_circle", i).setVisibility(1);
            findEntity("sign", i).setVisibility(1);
        }
    }

    @Override
    public void init() {
        super.init();

        gearSound = asset.loadSound(asset.soundDirectory + "/gear_rotate_1.wav");
        gearSound.setLooping(true);

        status = 0;
        pendingName = null;
        settleCounts.clear();
        unsettleCounts.clear();

        // Runs before anything is added to the shared manager, so this round's boxes, bodies and
        // additions start from its reset state.
        ScienceExpLabEntityManager.getInstance().reset();

        String[] words = game.getArguments();
        itemName = words[0];

        item = new BaseZhcourseItem(game);
        // Must come before addNavigationButton, which sums settleCounts and unsettleCounts to
        // decide how many bodies and additions to build.
        addTransitionAnimation();

        // When the item has no config, refreshBodies and refreshAdditions change nothing, and the
        // answer flags stay as addNavigationButton sets them.
        CombinationManager.getInstance().activate(this.itemName);

        addBackButton();

        addNavigationButton();
    }

    @Override
    public void start() {
        startRound();

        // Plays three clips in sequence: this game's "i_1_<item>" voice, the shared lab intro
        // voice, then the item's own voice.
        new AudioSequence(loadItemVoice(game.getName(),
                "i_1_" + itemName), loadVoice(VoiceInfo.science_exp_lab_i_1), getVoice(itemName)).play();
        runDelayed(new Runnable() {
            @Override
            public void run() {
                addPauseButton();
            }
        }, 0.5f);
    }

    /**
     * Sets up the decoration. The halo sits above all layers except the completion animation (6
     * against 7), the lamp's "effect_1" plays once, and a conveyer belt as wide as the world
     * scrolls behind everything.
     */
    public void addBackButton() {
        // 增加光晕效果
        halo = (SpineAnimationEntity) findEntity("halo");
        halo.setVisibility(1);
        halo.setZOrder(Z_ORDER_PARTICLE_EFFECT);

        // 播放灯的动画
        lamp = (SpineAnimationEntity) findEntity("lamp");
        lamp.play("effect_1", false);

        // 滚动的传送带
        TextureRegion conveyer_belt = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "conveyer_belt");
        conveyer = new ScrollingEntity(conveyer_belt, new Vector2(SCROLL_SPEED, 0));
        conveyer.setWidth(getWidth());
        addEntity(conveyer);
        conveyer.setZOrder(Z_ORDER_SCROLL_BACKGROUND);
        // The scene entity "conveyer_belt" only supplies the y position for the scrolling copy
        // built above.
        conveyer.setY(findEntity("conveyer_belt").getBounds().getY());

    }

    /**
     * Builds three word boxes and bodyCount bodies. It then builds additionCount additions, or the
     * color bottles for "调色", shows the sprites named in attribute 2 and registers the optional
     * completion animation.
     */
    public void addNavigationButton() {
        List<JadeItemInfo> items = item.getItems(itemName, NUM_WORD_BOXES);
        JadeItemInfo info = item.getItemInfo(itemName);
        int bodyCount = 0;
        for (int i = 0; i < settleCounts.size(); ++i) {
            bodyCount += settleCounts.get(i);
        }
        int additionCount = 0;
        for (int i = 0; i < unsettleCounts.size(); ++i) {
            additionCount += unsettleCounts.get(i);
        }
        int count = bodyCount + additionCount;
        // Attribute 3 gives one option per unit, bodies first and then additions. Padding with
        // null makes the list at least count long: with bodyCount 2, additionCount 3 and "x,y",
        // the options become [x, y, null, null, null].
        String[] addStrings = info.Attributes[3].split(",");
        List<String> additionOptions = new ArrayList<String>();
        for (int i = 0; i < addStrings.length; ++i) {
            additionOptions.add(addStrings[i]);
        }
        if (additionOptions.size() < count) {
            int distance = additionOptions.size();
            for (int j = distance; j < count; ++j) {
                additionOptions.add(null);
            }
        }


        // Each box gets its name from items, and its "box_a_d" attachment is replaced with the
        // "word" region from "<name>.txt"; items needs at least NUM_WORD_BOXES entries.
        for (int i = 0; i < NUM_WORD_BOXES; ++i) {
            // 显示的问题盒子只有3个
            String name = items.get(i).Name;

            SpineAnimationEntity animation = (SpineAnimationEntity) findEntity("select_box", i);
            animation.setTouchable(false);
            // 修改皮肤，标志题型
            animation.replaceAttachment("box_a_d", "box_a_d", asset.getTextureRegion(asset.getDirectory() + "/" + name + ".txt", "word"));

            ScienceExpLabBoxEntity box = new ScienceExpLabBoxEntity(animation, name);
            box.setVisibility(1);
            box.setZOrder(Z_ORDER_BOXES);
            box.setTouchable(false);// should after setting depth.

            // 选择盒子操作开启
            ScienceExpLabEntityManager.getInstance().addBox(box);
        }

        HashMap<String, List<String>> groups = new HashMap<String, List<String>>();

        // Attribute 4 lists groups separated by ";", each a comma list of display part names.
        // Every member's letter maps to the group's shared list of full names, so
        // "display_part_a,display_part_b" maps both "a" and "b" to the same list; empty groups and
        // names are skipped.
        String[] groupTags = info.Attributes[4].split(";");
        for (int i = 0; i < groupTags.length; ++i) {
            if (groupTags[i].equals("")) continue;
            String[] tagsString = groupTags[i].split(",");
            List<String> relations = new ArrayList<String>();
            List<String> bodyTags = new ArrayList<String>();
            for (int j = 0; j < tagsString.length; ++j) {
                if (tagsString[j].equals("")) continue;
                relations.add(tagsString[j]);
                bodyTags.add(tagsString[j].replace("display_part_", ""));
            }
            for (String str : bodyTags) {
                groups.put(str, relations);
            }
        }


        for (int i = 0; i < bodyCount; ++i) {
            SpriteEntity select = (SpriteEntity) findEntity("select_part", i);
            LevelListEntity display = (LevelListEntity) findEntity("display_part", i);
            display.setLevel(2);
            display.setDefaultLevel(2);
            display.setVisibility(1);

            // Body i takes option i; in the example above body 0 gets x and body 1 gets y.
            ScienceExpLabBodyEntity body = new ScienceExpLabBodyEntity(select, i, additionOptions.get(i));
            body.setTarget(display);
            body.setInitialLevel(display.getLevels()[0]);
            body.setVisibility(1);
            body.setZOrder(Z_ORDER_BODIES);
            body.setAnswer(true);
            body.setSnapRange(20);

            // Turns the body index into a letter, 0 → "a" and 1 → "b", to match the suffixes
            // stripped from the group names.
            String tag = (char) (i + 97) + "";
            if (groups.containsKey(tag)) {
                List<String> bodyParts = groups.get(tag);
                for (int j = 0; j < bodyParts.size(); ++j) {
                    // Each entity named in the body's group is passed to the body; the group can
                    // include the body's own display part.
                    body.addIdenticalTagEntity((LevelListEntity) findEntity(bodyParts.get(j)));
                }
            }

            ScienceExpLabEntityManager.getInstance().addBody(body);
        }

        // Dropping bodyCount entries from the front leaves the additions' options starting at
        // index 0, which is [null, null, null] in the example.
        for (int i = 0; i < bodyCount; ++i) {
            additionOptions.remove(0);
        }

        // The "调色" item builds bottles from its data file instead, so additionCount and the
        // leftover options go unused in that branch.
        if (itemName.equals("调色")) {
            // 调色游戏
            addBackKeyHandler();
        } else {
            addAdditions(additionCount, additionOptions);
        }

        // Attribute 2 names extra sprites to show. For a "display_part_" name, charAt(13) is the
        // first character after the 13-character prefix, so "display_part_b" is attached to body 1
        // and that body must exist. Any other name goes to the manager as a standalone sprite.
        String[] otherEntities = info.Attributes[2].split(",");
        for (int i = 0; i < otherEntities.length; ++i) {
            if (otherEntities[i].equals("")) continue;
            SpriteEntity sprite = (SpriteEntity) findEntity(otherEntities[i]);
            sprite.setVisibility(1);
            if (otherEntities[i].startsWith("display_part_")) {
                // add to body unit.
                int bodyIndex = otherEntities[i].charAt(13) - 97;
                ScienceExpLabEntityManager.getInstance().getBody(bodyIndex).addOtherEntity(sprite);
            } else {
                ScienceExpLabEntityManager.getInstance().addSprite(sprite);
            }
        }
        // 完成动画
        SpineAnimationEntity animation = (SpineAnimationEntity) findEntity("complete_animation");
        // The completion animation is optional; when it is found, the manager keeps it in
        // mSpineAnimation.
        if (animation != null) {
            animation.setVisibility(1);
            animation.setZOrder(Z_ORDER_COMPLETE);
            ScienceExpLabEntityManager.getInstance().mSpineAnimation = animation;
        }

    }

    /**
     * Called by start after a 0.5-second delay.
     */
    public void addPauseButton() {
        ScienceExpLabEntityManager.getInstance().slideInBoxes();
    }

    public void finish() {
        // Touch is blocked at once, so no input arrives during the 0.5 seconds before game.finish.
        disableTouch();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Wraps the first count pairs of display_addition and select_addition. options is long enough
     * because the padding in addNavigationButton leaves at least additionCount entries after the
     * body options are removed.
     */
    private void addAdditions(int count, List<String> options) {
        for (int i = 0; i < count; ++i) {
            SpineAnimationEntity animation = (SpineAnimationEntity) findEntity("display_addition", i);
            animation.setVisibility(1);
            animation.setTouchable(false);
            SpriteEntity select = (SpriteEntity) findEntity("select_addition", i);
            ScienceExpLabAdditionEntity addition = new ScienceExpLabAdditionEntity(select, i, options.get(i));
            addition.setTarget(animation);
            addition.setVisibility(1);
            addition.setZOrder(Z_ORDER_ADDITIONS);
            addition.setAnswer(true);

            ScienceExpLabEntityManager.getInstance().addAddition(addition);
        }
    }

    /**
     * The boxes, bodies and additions are what the player touches: each one built is a hint
     * target.
     */
    public void registerBox(ScienceExpLabBoxEntity box) {
        addHintTarget(box);
    }

    public void registerBody(ScienceExpLabBodyEntity body) {
        addHintTarget(body);
    }

    public void registerAddition(ScienceExpLabAdditionEntity addition) {
        addHintTarget(addition);
    }

    /** The stage of play: 2 once the right box is found and the bodies come in. */
    public void setPhase(int phase) {
        this.phase = phase;
    }
}
