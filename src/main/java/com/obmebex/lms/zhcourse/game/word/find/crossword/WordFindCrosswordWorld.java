/*
 * Builds and runs one crossword-style board. init reads the level's item rows: voice_ rows become
 * per-word voice lists, cells starting with '*' become picture hints with arrows, and other
 * non-empty cells become WordFindCrosswordCell records. addTransitionAnimation then turns those
 * records into sprites. Fixed words sit on the grid, while each word ending in '*' gets an empty
 * space on the grid plus a draggable WordFindCrosswordEntity in a tray row. The draggable entities
 * read the shared lists blankEntities and wordEntities, and call back into the three check methods
 * and onComplete as words are dropped.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.find.crossword.entity.WordFindCrosswordBlankEntity;
import com.obmebex.lms.zhcourse.game.word.find.crossword.entity.WordFindCrosswordCell;
import com.obmebex.lms.zhcourse.game.word.find.crossword.entity.WordFindCrosswordEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 游戏数据容器
 */
public class WordFindCrosswordWorld extends BaseZhcourseWorld {
	
	public static final int TEXT_NORMAL_SIZE = 75;
	
	public static final int Z_ORDER_EFFECT = 1;
	public static final int Z_ORDER_BOARD = 2;
	public static final int Z_ORDER_TEXT = 4;
	
	public static final String FLAG_UNSETTLE = "unsettle";
	public static final String FLAG_SETTLE = "settle";
	
	public List<WordFindCrosswordCell> wordCells = new ArrayList<WordFindCrosswordCell>();
	public List<WordFindCrosswordBlankEntity> blankEntities = new ArrayList<WordFindCrosswordBlankEntity>();
	public List<SpriteEntity> boxEntities = new ArrayList<SpriteEntity>();
	public List<WordFindCrosswordEntity> wordEntities = new ArrayList<WordFindCrosswordEntity>();
	/**
	 * Keyed by the row digits followed by the column digits, so row 2, column 3 gives "23". Holds
	 * the box of every word cell, fixed or blank, and is used for the neighbour walk.
	 */
	public HashMap<String, SpriteEntity> boxEntityByPosition = new HashMap<String, SpriteEntity>();
	/**
	 * Maps a word to its voice clip names in row order; repeated voice_ rows for one word append
	 * to the same list.
	 */
	public HashMap<String, List<String>> voiceNameMap = new HashMap<String, List<String>>();
	
	public Vector2 boardOrigin = new Vector2();
	public Vector2 wordStartPosition = new Vector2();
	public Vector2 cellSize = new Vector2();
	public Vector2 boxSize = new Vector2();
	public Vector2 columnStep = new Vector2();
	
	public String boardName;
	public int columnIndex;
	/**
	 * Number of cells ending in '*'; it sizes and centres the tray row.
	 */
	public int blankCount;
	
	public TextureRegion lineBoard;
	
	public WordFindCrosswordWorld(JadeAsset asset) {
		super(asset);
		
	}
	
	@Override
	public void init() {
		super.init();
		
		// 初始化成员变量
		boardName = game.getArguments()[0];
		blankCount = 0;

		// Every collection is cleared here because init only appends to lists that live on the
		// world; without this a second init would keep the previous board's cells and blanks.
		wordCells.clear();
		blankEntities.clear();

		boxEntities.clear();
		wordEntities.clear();
		boxEntityByPosition.clear();
		voiceNameMap.clear();
		
		//从世界数据文件中获取关卡数据信息
		JadeItem board = new JadeItem(game);
		List<JadeItemInfo> itemInfos = board.getItemInfos();
		
		// The column count comes from the first row's attribute count, so the item list must not
		// be empty and grid rows are taken to share that width.
		int columnCount = itemInfos.get(0).Attributes.length;
		// Only non-voice rows count toward the grid height used to centre the board.
		int rowCount = 0;
		for (int i = 0; i < itemInfos.size(); i++) {
			if (itemInfos.get(i).Name.startsWith("voice_") == false) {
				rowCount++;
			}
		}
		
		// 设置初始数据参数
		boxSize.set(35, 35);
		cellSize.set(105, 105);
		columnStep.set(183, 0);
		// Centres the grid. With 5 columns and 4 rows, x = width/2 - 4*105/2 = width/2 - 210 and y
		// = height/2 - 157.5 - 90.
		boardOrigin.set(getWidth() / 2 - (columnCount - 1) * cellSize.x / 2, 
				getHeight() / 2 - (rowCount - 1) * cellSize.y / 2 - 90);
		// The tray row starts at screen centre, 733 above the world's origin Y, and is shifted
		// left once the blanks are counted.
		wordStartPosition.set(getWidth() / 2, 
				getOriginY() + 733);
		
		
		// 初始化棋盘图片
		lineBoard = asset.getRegion(asset.getDirectory() + "/static.txt", "line_board");
		
		// 提取所需的有效数据
		for (int row = 0; row < itemInfos.size(); row++) {
			// row is the index in the full item list, voice rows included, and is passed on
			// unchanged as the grid row.
			JadeItemInfo itemInfo = itemInfos.get(row);
			String datas[] = itemInfo.Attributes;
			if (itemInfo.Name.startsWith("voice_")) {
				String name = itemInfo.Name.replace("voice_", "");
				if (voiceNameMap.containsKey(name) == false) {
					voiceNameMap.put(name, new ArrayList<String>());
				}
				
				for (int column = 0; column < itemInfo.Attributes.length; column++) {
					// Empty attributes are skipped, so trailing empty columns add no clips.
					if (itemInfo.Attributes[column].equals("") == false) {
						voiceNameMap.get(name).add(itemInfo.Attributes[column]);
					} 
				}
			}else {
				for (int column = 0; column < datas.length; column++) {
					String data = datas[column];
						
						// Cell codes: a leading '*' marks a picture hint, a trailing '*' marks a
						// word the player must place, any other non-empty text is a fixed word,
						// and empty text leaves the cell bare.
						if (data.startsWith("*")) {
							addHint(data, row, column);
						} else if (data.equals("") == false) {
							addWordCell(data, row, column);
							if (data.endsWith("*")) {
								blankCount++;
							}
					}
				}
			
			}
		}
		// Centres the tray. With 3 blanks the start moves left by 183*2/2 = 183, giving slots at
		// centre-183, centre and centre+183.
		wordStartPosition.x -= columnStep.x * (blankCount - 1) / 2;
		
		
		// Entities are built only after every row is read. That way voice lists from later rows
		// are already in voiceNameMap, and wordStartPosition already carries the tray shift.
		addTransitionAnimation();
	}
	
	/**
	 * 初始化结束后的处理
	 */
	@Override
	public void start() {
		beginGame();
		playVoiceInfo(VoiceInfo.word_find_crossword_i_1);
	}

	public void addHint(String data, int row,
			int column) {
		// 去掉所有的“*”，参数变成“方向”-“答案名”
		data = data.replace("*", "");
		// 解析方向与名称
		String directions[] = data.split("-");
		
		// Hint text without '-' leaves directions with one element, and reading index 1 then
		// throws.
		String direction = directions[0];
		String name = directions[1];
		
		// 定义箭头与图片的位置和旋转角度
		Vector2 boardPosition = new Vector2();
		Vector2 arrowPosition = new Vector2();
		float rotation = 0;
		
		// Each case moves the picture board boxSize (35) off the cell centre and places the arrow
		// cellSize/2 + boxSize/2 = 70 back from the board. For 左, the board sits 35 left of the
		// cell centre and the arrow 35 right of it.
		switch (direction) {
		case "左":
			// 根据行、列号确定图片与箭头的位置
			boardPosition.set(
					boardOrigin.x + column * cellSize.x - boxSize.x, 
					boardOrigin.y + row * cellSize.y);
			arrowPosition.set(
					boardPosition.x + cellSize.x / 2 + boxSize.x / 2, 
					boardPosition.y);
			rotation = 0;
			break;
			
		case "右":
			boardPosition.set(
					boardOrigin.x + column * cellSize.x + boxSize.x, 
					boardOrigin.y + row * cellSize.y);
			arrowPosition.set(
					boardPosition.x - cellSize.x / 2 - boxSize.x / 2, 
					boardPosition.y);
			rotation = 180;
			break;
	
		case "上":
			boardPosition.set(
					boardOrigin.x + column * cellSize.x, 
					boardOrigin.y + row * cellSize.y - boxSize.y);
			arrowPosition.set(
					boardPosition.x, 
					boardPosition.y + cellSize.y / 2 + boxSize.y / 2);
			rotation = 90;
			break;
			
		case "下":
			boardPosition.set(
					boardOrigin.x + column * cellSize.x, 
					boardOrigin.y + row * cellSize.y + boxSize.y);
			arrowPosition.set(
					boardPosition.x, 
					boardPosition.y - cellSize.y / 2 - boxSize.y / 2);
			rotation = 270;
			break;
			// 如果不是以上四种方向，则提示信息错误
		default:
			// An unknown direction only logs; the board, picture and arrow are still created at
			// (0, 0) with no rotation.
			Gdx.app.log("WordFindCrosswordWorld", "wrong information");
		}
		
		TextureRegion boardTexture = asset.getRegion(asset.getDirectory() + "/static.txt", "picture_board_a");
		SpriteEntity board = new SpriteEntity(boardTexture);
		addEntity(board);
		board.setPosition(boardPosition);
		
        // 加载图片
		TextureRegion texture = asset.loadImage(asset.getDirectory() + "/" + name + ".png");
		SpriteEntity picture = new SpriteEntity(texture);
		addEntity(picture);
		picture.setPosition(boardPosition);
	
		// 加载箭头
		TextureRegion arrowTexture = asset.getRegion(asset.getDirectory() + "/static.txt", "arrow_a");
		SpriteEntity arrow =  new SpriteEntity(arrowTexture);
		addEntity(arrow);
		arrow.setAngle(rotation);
		arrow.setPosition(arrowPosition);
	}
	
	public void addWordCell(String data, int row,
			int column) {
		// 去除后缀的“*”并完成“答案名”的提取
		boolean isFixed = true;
		String name = data;
		if (data.endsWith("*") == false) {
			isFixed = true;
		} else {
			isFixed = false;
			name = data.replace("*", "");
		}
		WordFindCrosswordCell wordCell = new WordFindCrosswordCell();
		// 建立对象的各项属性并加入到列表中
		wordCell.colorIndex = RandomUtils.randomInt(WordFindCrosswordCell.COLOR_NAMES.length);
		wordCell.word = name;
		wordCell.isFixed = isFixed;
		// The cell centre uses the same origin and 105 spacing as the hints.
		wordCell.position.set(boardOrigin.x + cellSize.x * column, 
				boardOrigin.y + cellSize.y * row);
		wordCell.column = column;
		wordCell.row = row;
		wordCells.add(wordCell);
	}
	
	/**
	 * 反馈结果——答案是否全部正确
	 * 返回：是否全部正确
	 */
	public boolean addBackButton() {
		// Every blank must hold its own word. A null currentName fails the equals check, and an
		// empty list returns true.
		boolean isAllCorrect = true;
		for (int i = 0; i < blankEntities.size(); i++) {
			WordFindCrosswordBlankEntity blankEntity = blankEntities.get(i);
			if (blankEntity.chineseName.equals(blankEntity.currentName) == false) {
				isAllCorrect = false;
			}
		}
		return isAllCorrect;
	}
	
	/**
	 * 判断是否填满格子
	 * 返回：是否填满格子
	 */
	public boolean addNavigationButton() {
		// True only when no blank has a null currentName; an empty list returns true.
		boolean isFull = true;
		for (int i = 0; i < blankEntities.size(); i++) {
			WordFindCrosswordBlankEntity blankEntity = blankEntities.get(i);
			if (blankEntity.currentName == null) {
				isFull = false;
			}
		}
		
		return isFull;
	}
	
	/**
	 * 将所有未答对的盒子复位
	 */
	public void addPauseButton() {
		// Entities never marked right go back to the tray, including any not sitting in a blank,
		// while correct ones stay locked.
		for (int i = 0; i < wordEntities.size(); i++) {
			if (!wordEntities.get(i).isRightAnswer()) {
				wordEntities.get(i).reset();
			}
		}
	}
	
	/**
	 * 初始化棋盘盒子、文字、阴影图片
	 * 并向类中添加实体
	 */
	public void addTransitionAnimation() {
		// 选取以及移动的主要数值参数
		int slotIndex = 0;
		
		for (int i = 0; i < wordCells.size(); i++) {
			WordFindCrosswordCell wordCell = wordCells.get(i);
			String colorName = wordCell.getColorName();
			String word = wordCell.word;
			boolean isFixed = wordCell.isFixed;
			Vector2 position = wordCell.position;
			
			// 初始化当前棋盘盒子的位置参数
			Vector2 boxPosition = new Vector2(wordStartPosition.x + slotIndex * columnStep.x, wordStartPosition.y);
			
			TextureRegion boxTexture = asset.getRegion(asset.getDirectory() + "/static.txt",
	                "box_" + colorName);
	        SpriteEntity box = new SpriteEntity(boxTexture);
	        addEntity(box);
	        box.setZOrder(Z_ORDER_BOARD);
	        boxEntities.add(box);
	        // Every cell, fixed or blank, is registered so that the neighbour walk below also
	        // finds fixed words.
	        String boxPositionKey = "" + wordCell.row + wordCell.column;
	        boxEntityByPosition.put(boxPositionKey, box);
	        
	        TextEntity wordEntity = new TextEntity(word, asset.font);
	        wordEntity.setZOrder(Z_ORDER_TEXT);
	        wordEntity.setFontSize(TEXT_NORMAL_SIZE);
	        addEntity(wordEntity);
	        
	        // 固定的位置不需要填写，所以实例化时固定的位置就在固定的位置
			if (isFixed) {
	        	box.setPosition(position);
	        	wordEntity.setPosition(position);
	        } else {
	        	
	            // 加载对应空格处的空格图片并且存入空格实体
	        	TextureRegion spaceTexture = asset.getRegion(asset.getDirectory() + "/static.txt",
	                    "space");
	            SpriteEntity space = new SpriteEntity(spaceTexture);
	            space.setPosition(position);
	            space.setZOrder(Z_ORDER_BOARD);
	            addEntity(space);
	            
	            // Wraps the space sprite; blankEntities follows the order of wordCells.
	            WordFindCrosswordBlankEntity blankEntity = new WordFindCrosswordBlankEntity(space);
	            // 给空格添加相应的数据
	            blankEntity.chineseName = word;
	            blankEntity.isSettle = false;
	            
	            // 把空格实体存入列表，便于与活动盒子相碰时进行获取
	            blankEntities.add(blankEntity);
	            
	            // 活动盒子放在待选区的位置，并随机旋转
	            box.setPosition(boxPosition);
	            wordEntity.setPosition(boxPosition);
	            // The same random angle in [-45, 45] goes to both box and text. It is also stored
	            // in the entity so that reset and rejectDrop can restore it.
	            float rotation = RandomUtils.randomFloat(-45, 45);
	            box.setAngle(rotation);
	            wordEntity.setAngle(rotation);
	            // The constructor swaps the box sprite out of the world for this container, so
	            // from here on the box is drawn through it.
	            WordFindCrosswordEntity wordFindCrosswordEntity = 
	            		new WordFindCrosswordEntity(box);
	            // This is null when no voice_ row names the word, and playVoiceWithCallback
	            // iterates the list without a null check.
	            wordFindCrosswordEntity.setVoiceNameList(voiceNameMap.get(word));
	            wordFindCrosswordEntity.setTextEntity(wordEntity);
	            wordFindCrosswordEntity.setRotation(rotation);
	            wordFindCrosswordEntity.setChineseName(word);
	           
	            String shadowTextureName = "shadow_" + colorName;
	            TextureRegion shadowTexture = asset.getRegion(asset.getDirectory() + "/static.txt", 
	            		shadowTextureName);
	            // Blank words start out showing their shadow texture; the normal box texture is
	            // only stored on the entity.
	            wordFindCrosswordEntity.getContent().setRegion(shadowTexture);
	            wordFindCrosswordEntity.setShadowRegion(shadowTexture);
	            wordFindCrosswordEntity.setNormalRegion(boxTexture);
	            wordFindCrosswordEntity.setGridPosition(wordCell.row, wordCell.column);
	            
	            wordEntities.add(wordFindCrosswordEntity);
	            // Only blanks take a tray slot, so fixed cells leave no gaps in the row.
	            slotIndex++;
	        }
		}
		
		// 记录每个活动盒子在四个方向上相连的盒子
		for (int i = 0; i < wordEntities.size(); i++) {
			// For each draggable word, walk outward in each of the four directions and collect
			// every consecutive registered box up to the first empty cell. For example, a blank at
			// (2,3) with words at (2,4) and (2,5) but none at (2,6) gets both boxes from the
			// rightward walk.
			WordFindCrosswordEntity wordEntity = wordEntities.get(i);
			int row = wordEntity.getGridPosition()[0];
			int column = wordEntity.getGridPosition()[1];
			
			List<int[][]> directionList = new ArrayList<int[][]>();
			directionList.add(new int[][]{{0, 1}});
			directionList.add(new int[][]{{0, -1}});
			directionList.add(new int[][]{{1, 0}});
			directionList.add(new int[][]{{-1, 0}});
			
			for (int j = 0; j < directionList.size(); j++) {
				boolean hasEntity = true;
				int k = 1;
				while (hasEntity == true) {
					String key = "" + (row + k * directionList.get(j)[0][0]) 
							+ (column + k * directionList.get(j)[0][1]);
					if (boxEntityByPosition.containsKey(key)) {
						wordEntity.addGroupEntity(boxEntityByPosition.get(key));
						k++;
					}else {
						hasEntity = false;
					}
				}
			}
		}
	}
	
	@Override
	public void onComplete() {
		// prepareFinish runs at once, and a world time task runs game.finish 0.5 seconds later.
		prepareFinish();
		
		// 0.5秒后调用game.finish()
		addTimeTask(new Timer.Task() {

			@Override
			public void run() {
				game.finish();
			}
			
		}, 0.5f);
	}
	
}
