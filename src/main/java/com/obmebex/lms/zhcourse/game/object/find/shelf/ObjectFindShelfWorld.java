/*
 * Runs the shelf matching game. Six shelves each show an item's shadow and its word, and in each
 * round three coloured boxes each hold one of those items for the player to drag onto its matching
 * shelf. init builds the shelf sprites and labels from the shuffled game arguments and a shuffled
 * order of shelf indices. start plays the intro voice and, one second later, deals the first
 * round. ObjectFindShelfEntity updates matchedCount and roundOffset after each match and then
 * calls playNextRound or finish, so both counters are state shared between the two classes.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.shelf.entity.ObjectFindShelfEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ObjectFindShelfWorld extends BaseZhcourseWorld {

	/**
	 * There are six shelves but only three boxes per round, so a full game takes two rounds.
	 */
	public static final int NUM_ITEMS = 6;
	public static final int NUM_CONFIG_ITEMS = 3;

	public SpriteEntity[] itemSprites = new SpriteEntity[NUM_ITEMS];
	public ObjectFindShelfEntity[] boxEntities = new ObjectFindShelfEntity[NUM_CONFIG_ITEMS];

	public int matchedCount; // 本轮已对应的个数
	public int roundOffset; // 数据偏移量
	public String[] itemNames; // 所有图片名称

	/**
	 * Holds a permutation of 0..5. Each round's boxes read the entries from roundOffset to
	 * roundOffset+2 and use them as indices into itemNames and itemSprites.
	 */
	public List<Integer> shuffledOrder = new ArrayList<Integer>();
	public List<JadeItemInfo> itemInfos = new ArrayList<JadeItemInfo>();
	
	public static final int Z_ORDER_DISPLAY = 2;
	public static final int Z_ORDER_LABEL = 4;
	public static final int Z_ORDER_TEXT = 6;

	public ObjectFindShelfWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();

		matchedCount = 0;
		roundOffset = 0;

		shuffledOrder.clear();
		itemInfos.clear();

		// 获取随机物品表
		itemNames = game.getArguments();
		// Arrays.asList writes through to the array, so this shuffles itemNames itself. The loop
		// below needs at least NUM_ITEMS names.
		Collections.shuffle(Arrays.asList(itemNames));
		// 生成标牌,物品图片和文字
		for (int i = 0; i < NUM_ITEMS; i++) {
			// plaque标牌层级4
			findEntity("plaque", i).setZOrder(ObjectFindShelfWorld.Z_ORDER_LABEL);

			String itemName = itemNames[i];
			String filename = itemNames[i];
			// The shelf shows the "shadow" region of the item's atlas. The box later uses the
			// "display" region of the same atlas, whose texture replaces this one once the item is
			// matched.
			TextureRegion tr = asset.getTextureRegion(asset.getDirectory() + "/" + itemName + ".txt",
					"shadow");
			// 生成图片，层级2
			itemSprites[i] = new SpriteEntity(tr);
			itemSprites[i].setPosition(findEntity("item_position", i).getPosition());
			itemSprites[i].setZOrder(ObjectFindShelfWorld.Z_ORDER_DISPLAY);
			addEntity(itemSprites[i]);
			// 生成文字 层级6
			Entity texts = new TextEntity(filename, asset.font);
			texts.setPosition(findEntity("word_position", i).getPosition());
			texts.setZOrder(ObjectFindShelfWorld.Z_ORDER_TEXT);
			addEntity(texts);
		}

		// 将物品数据随机下
		for (int a = 0; a < NUM_ITEMS; a++) {
			shuffledOrder.add(new Integer(a));
		}
		// This order is shuffled separately from itemNames, so the boxes draw their items from the
		// shelves in a random order rather than left to right.
		Collections.shuffle(shuffledOrder);
		enableInput();

	}

	@Override
	public void start() {
		// 游戏开始
		beginGame();

		playVoiceInfo(VoiceInfo.object_find_shelf_i_1);

		schedule(new Timer.Task() {
			@Override
			public void run() {
				playNextRound();
			}
		}, 1.0F);
	}

	public void playNextRound() {

		// Hides each previous box animation and drops the reference to it. On the first round
		// every slot of boxEntities is still null, so nothing happens.
		for (int i = 0; i < NUM_CONFIG_ITEMS; i++) {
			if (boxEntities[i] != null) {
				if (boxEntities[i].getBoxEntity() != null) {
					// 把上轮的盒子删除
					boxEntities[i].getBoxEntity().setVisibility(1);
					boxEntities[i].setBoxEntity(null);
				}
			}
		}
		// 重置箱子计数
		matchedCount = 0;
		// 资源图片颜色
		String[] shelfRes = new String[] { "yellow", "purple", "orange" };
		// slot物品
		final String[] shelfslot = new String[] { "chicken", "grass", "flower" };

		playSpecialVoice(2);
		playSpecialAfterDelay(1, 1.4f);

		for (int i = 0; i < NUM_CONFIG_ITEMS; i++) {

			// For example, in the second round roundOffset is 3 because it grows by one per match,
			// so i = 0..2 reads shuffledOrder[3..5].
			final int itemIndex = shuffledOrder.get(roundOffset + i);
			// 获取颜色
			final String color = shelfRes[i];
			// 获取对应动画物品
			final String slotName = shelfslot[i];

			final String itemName = itemNames[itemIndex];
			// slot的图片对象
			final TextureRegion slotTexture = asset.getTextureRegion(asset.getDirectory()
					+ "/" + itemName + ".txt", "display");

			final ObjectFindShelfEntity boxEntity = new ObjectFindShelfEntity(
					new SpriteEntity(slotTexture), itemName);

			boxEntity.setPosition(findEntity("box_position", i).getPosition());

			// The dragged item stays invisible until it is touched. Until then, the box animation
			// shows it through its slot attachment.
			boxEntity.setAlpha(0.0f);
			// The target is the shelf sprite at the same index as itemName, so only that shelf
			// accepts the drop.
			boxEntity.setTarget(itemSprites[itemIndex]);
			// 盒子动画对象
			final SpineAnimationEntity spineEntity = new SpineAnimationEntity(asset.getSkeleton(
					asset.getDirectory() + "/" + color + "_box.skel"));
			spineEntity.setUserData(slotName);

			// The box is centred at 600,400 from the world origin, the same coordinates as the
			// scene entry.
			spineEntity.placeAt(getOriginX() + 600, getOriginY() + 400);

			spineEntity.setActive(false);
			addEntity((Entity) spineEntity);
			boxEntity.setBoxEntity(spineEntity);
			boxEntity.setSlotName(slotName);
			boxEntity.setSlotTexture(slotTexture);
			// 禁止事件
			boxEntity.setTouchable(false);
			this.boxEntities[i] = boxEntity;

			// effect_1 and effect_2 play in turn. Each completion listener is replaced or cleared,
			// so the box becomes touchable exactly once.
			spineEntity.setAnimation("effect_1", false);
			spineEntity.play();
			spineEntity.setCompleteListener(new AnimationCompleteListener() {
				@Override
				public void onComplete(AnimationEntity entity) {
					spineEntity.setAnimation("effect_2", false);
					spineEntity.play();
					spineEntity.setCompleteListener(new AnimationCompleteListener() {
						@Override
						public void onComplete(AnimationEntity entity) {
							// 去掉禁止事件
							boxEntity.setTouchable(true);
							spineEntity.setCompleteListener((AnimationCompleteListener) null);
						}
					});
				}
			});

			spineEntity.setEventListener(new AnimationStringEventListener() {
				@Override
				public void onEvent(AnimationEntity entity, String name,
						String type) {
					// 事件触发后换上物品图片
					spineEntity.setAttachmentRegion(slotName + "_select", slotName
							+ "_select", slotTexture);
					spineEntity.setEventListener((AnimationStringEventListener) null);
				}
			});

		}
		// Hints now point only at this round's three boxes.
		clearHintTargets();
		addHintTargets(boxEntities);
	}

	/**
	 * This is called from the last successful drop in ObjectFindShelfEntity. endGame runs at once,
	 * before the delayed game.finish.
	 */
	public void finish() {
		endGame();

		// Half a second passes before the game is finished.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5F);
	}

}
