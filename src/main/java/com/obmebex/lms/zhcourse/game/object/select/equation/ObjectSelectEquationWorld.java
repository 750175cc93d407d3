/*
 * Runs an addition quiz where each string in game.getArguments() is one question whose
 * '-'-separated parts are shown on the display slots, with three choice entities of which one is
 * the joined answer. init builds the first question without animation and start calls ready and
 * plays the intro voice. addBackButton advances currentIndex and either finishes or calls
 * addDebugLabel, which slides everything off and then calls addBackKeyHandler. That reloads
 * assets, rebuilds the scene and runs addHintAnimation, which slides the new question in and calls
 * ready. answer, displayItems, itemEntities and currentIndex carry state between these steps.
 */
package com.obmebex.lms.zhcourse.game.object.select.equation;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.select.equation.entity.ObjectSelectEquationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 世界类
 */
public class ObjectSelectEquationWorld extends BaseZhcourseWorld {

    public static final float SPRITE_NORMAL_SIZE = 0.9f;
    public static final float SPRITE_HOT_SIZE = 1.1f;
    /**
     * Both the length of itemEntities and the number of items drawn by pickRandomItems.
     */
    public static final int NUM_DRAG_ENTITIES = 3;
    public static final int TEXT_NORMAL_SIZE = 84;

    /**
     * Set by addTransitionAnimation; addPauseButton and addDebugLabel depend on it, so the
     * equation must be built before the choices.
     */
    public String answer;
    /**
     * Spoken form of the question, e.g. "火加山等于火山" for parts 火 and 山.
     */
    public String equationText;
    public ObjectSelectEquationEntity[] itemEntities = new ObjectSelectEquationEntity[NUM_DRAG_ENTITIES];
    public List<DisplayItem> displayItems = new ArrayList<DisplayItem>();

    /**
     * Index into game.getArguments() of the question on screen.
     */
    public int currentIndex;

    public ObjectSelectEquationWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Builds three items from pickRandomItems(answer, 3). Item i sits on select slot i with a random
     * tilt in [-45, 45]. Only the item whose id equals answer becomes a hint target.
     */
    private void addPauseButton() {
        clearHintTargets();
        JadeItem item = new JadeItem(this.game);
        // Draws three items including answer; answer must already be set by
        // addTransitionAnimation.
        List<JadeItemInfo> result = item.pickRandomItems(answer, NUM_DRAG_ENTITIES);
        for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {
            String id = result.get(i).Name;
            // Item textures are looked up as "<item directory>/<id>.png", so each id needs a
            // loaded image of that name.
            TextureRegion texture = this.asset.getTexture(this.asset.getItemDirectory() + "/" + id + ".png");
            SpriteEntity entity = new SpriteEntity(texture);
            entity.setScale(SPRITE_NORMAL_SIZE);

            // Choice i is bound to the i-th select slot.
            SpriteEntity slotEntity = (SpriteEntity) findEntityByIndex("select", i);

            ObjectSelectEquationEntity entityContainer = new ObjectSelectEquationEntity(slotEntity, entity, id);
            // The question image is passed as user data and display_a's size as target size, so
            // every choice is sized like a display slot.
            entityContainer.setUserData(findEntity("question"));
            entityContainer.setTargetSize(((SpriteEntity) findEntity("display_a")).getSize());
            float rotation = RandomUtils.randomFloat(-45.0f, 45.0f);
            entityContainer.setGroupRotation(rotation);
            entityContainer.setOriginGroupRotation(rotation);
            itemEntities[i] = entityContainer;
            // Only the correct choice is registered for hints; the others never are.
            if (id.equals(answer)) {
                addHintTarget(entityContainer);
            }
        }
    }

    /**
     * 根据表达式的结构生成算式
     */
    private void addTransitionAnimation() {
        // Worked example: argument "火-山*" splits on '-' into "火" and "山*", so answer is "火山", 火 is
        // shown as text and 山 as the image "山.png". Empty parts from leading or doubled '-' are
        // skipped.
        List<String> numberList = new ArrayList<String>();
        String currentEquation = game.getArguments()[currentIndex];
        String[] number = currentEquation.split("-");
        for (int i = 0; i < number.length; i++) {
            if (!number[i].equals("")) {
                numberList.add(number[i]);
                // Computed from the whole argument, so it is the same on every pass; it is
                // assigned only if some part is non-empty.
                answer = currentEquation.replace("-", "").replace("*", "");
            }
        }
        for (int i = 0; i < numberList.size(); i++) {
            SpriteEntity slotEntity = (SpriteEntity) findEntityByIndex("display", i);
            String individualNumber = numberList.get(i);
            // 以 * 结尾的部分显示为图片，其余显示为文字
            if (individualNumber.endsWith("*")) {
                String textureRegionName = individualNumber.replace("*", "");
                String assetPath = asset.getItemDirectory() + "/" + textureRegionName + ".png";
                TextureRegion texture = asset.getTexture(assetPath);
                SpriteEntity entity = new SpriteEntity(texture);
                entity.setCenter(findEntityByIndex("display", i).getCenter());
                addEntity(entity);

                displayItems.add(new DisplayItem(slotEntity, entity, null));
            } else {
                TextEntity entity = new TextEntity(individualNumber, asset.font);
                entity.setColor(Color.BLACK);
                entity.setFontSize(TEXT_NORMAL_SIZE);
                entity.setCenter(findEntityByIndex("display", i).getCenter());
                addEntity(entity);

                displayItems.add(new DisplayItem(slotEntity, null, entity));
            }
        }

        // Only the first two parts are used, and fewer than two non-empty parts throws
        // IndexOutOfBoundsException.
        equationText = numberList.get(0).replace("*", "") + "加" + numberList.get(1).replace("*", "") + "等于" + answer;
    }

    /** 加载下一题的资源并重建场景 */
    private void addBackKeyHandler() {
        // Loads the items of every argument, not just the next one; a failed load does nothing, so
        // the game stays on the cleared scene.
        asset.loadItems(game.getArguments(), new JadeAsset.LoadListener() {
            @Override
            public void onLoaded() {
                resetScene();
                sentenceSoundPlayer.activateAll();
                sentenceSoundPlayer.applyPositions(ObjectSelectEquationWorld.this);

                // Cleared before rebuilding because addTransitionAnimation appends to the list.
                displayItems.clear();

                addTransitionAnimation();
                addPauseButton();
                addHintAnimation();
            }

            @Override
            public void onFailed() {
            }
        });
    }

    private void addHintAnimation() {
        // Each display entity is moved one view width left, then bounced back over 2.5 s; item i
        // starts i × 0.3125 s later, e.g. the third at 0.625 s.
        float moveOffset = getViewWidth();

        Timeline animation = Timeline.createParallel();
        for (int i = 0; i < displayItems.size(); i++) {
            float delay = i * 0.3125F;
            // Four special sounds of kind 3 per display item, offset by the same stagger as its
            // slide.
            playSpecialAfterDelay(3, 0.8F + delay);
            playSpecialAfterDelay(3, 1.8F + delay);
            playSpecialAfterDelay(3, 2.2F + delay);
            playSpecialAfterDelay(3, 2.4F + delay);

            DisplayItem displayItem = displayItems.get(i);
            Entity slot = displayItem.slot;
            Entity sprite = displayItem.sprite;
            TextEntity text = displayItem.text;

            // The X is shifted before the tween is built so target() receives the entity's
            // original X.
            slot.setX(slot.getX() - moveOffset);
            animation.push(
                    Tween.to(slot, 1, 2.5f).target(slot.getX() + moveOffset)
                            .ease(aurelienribon.tweenengine.equations.Bounce.OUT)
                            .delay(delay));

            if (sprite != null) {
                sprite.setX(sprite.getX() - moveOffset);
                animation.push(
                        Tween.to(sprite, 1, 2.5f).target(sprite.getX() + moveOffset)
                                .ease(aurelienribon.tweenengine.equations.Bounce.OUT)
                                .delay(delay));
            } else if (text != null) {
                text.setX(text.getX() - moveOffset);
                animation.push(
                        Tween.to(text, 1, 2.5f).target(text.getX() + moveOffset)
                                .ease(aurelienribon.tweenengine.equations.Bounce.OUT)
                                .delay(delay));
            }
        }

        // Choices pop in after the slides: scale set to 0 and tweened (type 7) to 1.0 in 0.2 s,
        // starting at 2.7 s, 2.9 s and 3.1 s.
        for (int i = 0; i < itemEntities.length; i++) {
            Entity entity = itemEntities[i];
            float delay = 2.7f + i * 0.2f;
            playSpecialAfterDelay(1, delay);
            entity.setScale(0.0f);
            animation.push(Tween.to(entity, 7, 0.2f).target(1.0f)
                    .delay(delay));
        }

        // The callback fires when the whole parallel timeline ends, so ready() waits for the last
        // tween.
        animation.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        ready();
                    }
                });
    }

    /** 移出当前算式，然后加载下一题 */
    private void addDebugLabel() {
        // Slides the display entities and the correct choice one view width left and the two wrong
        // choices one view width right, all in 0.5 s, then loads the next question.
        playSpecialVoice(2);
        float moveOffset = getViewWidth();

        Timeline animation = Timeline.createParallel();
        for (int i = 0; i < displayItems.size(); i++) {
            DisplayItem displayItem = displayItems.get(i);
            Entity slot = displayItem.slot;
            Entity sprite = displayItem.sprite;
            TextEntity text = displayItem.text;

            animation.push(
                    Tween.to(slot, 1, 0.5f).target(slot.getX() - moveOffset));
            if (sprite != null) {
                animation.push(
                        Tween.to(sprite, 1, 0.5f).target(sprite.getX() - moveOffset));
            } else if (text != null) {
                animation.push(
                        Tween.to(text, 1, 0.5f).target(text.getX() - moveOffset));
            }

        }

        for (int i = 0; i < itemEntities.length; i++) {
            ObjectSelectEquationEntity entity = itemEntities[i];
            if (entity.getId().equals(answer)) {
                animation.push(Tween.to(entity, 1, 0.5f).target(entity.getX() - moveOffset));
            } else {
                animation.push(Tween.to(entity, 1, 0.5f).target(entity.getX() + moveOffset));
            }
        }

        animation.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                addBackKeyHandler();
            }
        });
    }

    @Override
    public void init() {
        super.init();

        currentIndex = 0;
        // Both hint timings gain 6 s, allowing for the entry animation of later questions.
        this.hintInterval += 6f;
        hintRepeatDelay += 6f;
        // The first question skips addHintAnimation, so its ready() comes from start.
        addTransitionAnimation();
        addPauseButton();
    }

    @Override
    public void start() {
        ready();
        playVoiceInfo(VoiceInfo.object_select_equation_i_1);
    }

    public void addBackButton() {
        // Pre-increment: with three arguments, answering the third makes currentIndex 3 and
        // finishes the game.
        if (++currentIndex >= game.getArguments().length) {
            finishGame();
        } else {
            addDebugLabel();
        }
    }

    public boolean addNavigationButton() {
        // True only when all three choices report settled; the loop visits every entity instead of
        // stopping at the first unsettled one.
        boolean flag = true;
        for (int i = 0; i < itemEntities.length; i++) {
            if (!itemEntities[i].isSettle()) {
                flag = false;
            }
        }
        return flag;
    }

    public void finishGame() {
        // Selection is cleared at once, and game.finish() runs 0.5 s later through the Timer.
        clearSelection();
        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * One display slot with its content; as built by addTransitionAnimation, exactly one of sprite
     * and text is non-null.
     */
    private class DisplayItem {
        public SpriteEntity slot;
        public SpriteEntity sprite;
        public TextEntity text;

        public DisplayItem(SpriteEntity slot, SpriteEntity sprite, TextEntity text) {
            this.slot = slot;
            this.sprite = sprite;
            this.text = text;
        }
    }

}
