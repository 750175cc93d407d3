/*
 * Groups the catalog's game entries by category once, when the lazily created singleton is first
 * requested, and then walks one category's list as a course. setCategory picks the list, setIndex
 * sets the position, and createCurrentGame or advance build the game for the current entry through
 * the reflective factory. A second map gathers each entry's tag array, keyed by the entry's scene.
 * The session data is read once, when the instance is built.
 */
package com.obmebex.lms.zhcourse.catalog;

import com.obmebex.gdx.jade.JadeGameFactory;
import com.obmebex.lms.zhcourse.AppConstants;
import com.obmebex.lms.zhcourse.BaseZhcourseGame;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.data.SessionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseManager {

	public static final String GAME_PACKAGE = "com.obmebex.lms.zhcourse.game";

    private String category;

    private int index;

    private int progress;

    /**
     * Keys are each entry's category, which is the catalog item's unit, and entries keep catalog
     * order.
     */
    private HashMap<String, List<GameEntry>> itemsByCategory = new HashMap<String, List<GameEntry>>();

    /**
     * Keyed by scene rather than category: each scene maps to the tag arrays of every entry that
     * has that scene.
     */
    private HashMap<String, List<String[]>> tagsByCategory = new HashMap<String, List<String[]>>();

    /**
     * Null until setCategory runs, so getItemNames and createCurrentGame need setCategory to have
     * been called first.
     */
    private List<GameEntry> currentItems;

    public SessionData sessionData = DataManager.getInstance().getSessionData();

    public static CourseManager instance;

    private CourseManager() {
        loadItems();
    }

    public static CourseManager getInstance() {
        if (instance == null) {
            instance = new CourseManager();
        }
        return instance;
    }

    private void loadItems() {
        this.itemsByCategory.clear();
        int itemCount = CatalogItem.size();

        for (int i = 0; i < itemCount; i++) {
            CatalogItem item = CatalogItem.entryAt(i);
            //忽略不需要的模块
            if (item != null && !item.unit.equals("")) {
            	GameEntry entity = new GameEntry(item);
                List<GameEntry> items;
                List<String[]> tags;
                if (this.itemsByCategory.containsKey(entity.getCategory())) {
                    items = this.itemsByCategory.get(entity.getCategory());
                }
                else {
                    items = new ArrayList<GameEntry>();
                    this.itemsByCategory.put(entity.getCategory(), items);
                }
                items.add(entity);

                if (this.tagsByCategory.containsKey(entity.getScene())) {
                    tags = this.tagsByCategory.get(entity.getScene());
                }
                else {
                    tags = new ArrayList<String[]>();
                    this.tagsByCategory.put(entity.getScene(), tags);
                }
                tags.add(entity.getTags());
            }
        }

    }

    public void setCategory(String category) {
        this.category = category;
        // An unknown category gives an empty list, so hasNext is false and createCurrentGame
        // throws. The index is not reset here, so callers set it after switching category.
        if (this.itemsByCategory.containsKey(category)) {
            this.currentItems = itemsByCategory.get(category);
        }
        else {
            this.currentItems = new ArrayList<GameEntry>();
        }
    }

    /**
     * 直接定位到课程中的一堂游戏
     * 
     * @param index 课程开始游戏
     */
    public void setIndex(int index) {
        // Not checked against the list size; createCurrentGame throws if it is out of range.
        this.index = index;
    }

    public String getCategory() {
        return this.category;
    }

    public int getIndex() {
        return index;
    }

    public List<GameEntry> getItems() {
        return this.currentItems;
    }

    public HashMap<String, List<String[]>> getTagsByCategory() {
        return this.tagsByCategory;
    }

    public String[] getItemNames() {
        String[] names = new String[this.currentItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = this.currentItems.get(i).getScene();
        }
        return names;
    }

    public HashMap<String, List<GameEntry>> getItemsByCategory() {
        return itemsByCategory;
    }

    /**
     * The Chinese category name at the session's module number, which prefixes its units' names
     * (植物 for 植物1 to 植物6).
     */
    public String getCategoryKey() {
        // The module number is used directly as a zero-based index into the twelve names.
        return Category.nameAt(this.sessionData.getModuleNumber());
    }

    public boolean hasNext() {
        // True while an entry follows the current one; with three entries it is true at index 0
        // and 1 and false at 2.
        return this.currentItems != null && this.index < this.currentItems.size() - 1;
    }

    public BaseZhcourseGame<?, ?> advance() {
        // At the last entry the index stays put and the same game is built again.
        if (this.currentItems != null && this.index < this.currentItems.size() - 1) {
            this.index = this.index + 1;
        }
        return createCurrentGame();
    }

    public BaseZhcourseGame<?, ?> createCurrentGame() {
        BaseZhcourseGame<?, ?> game = createGameFor(this.currentItems.get(this.index));
        game.setLevelIndex(this.index);
        return game;
    }

    public static BaseZhcourseGame createGame(String scene) {
        BaseZhcourseGame game = (BaseZhcourseGame<?, ?>) JadeGameFactory.create(scene, AppConstants.gamePackage);
        // Every scene except ui.home is switched to mode 1.
        if (!scene.equals("ui.home")) {
            game.setMode(1);
        }
        return game;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    
    /**
     * Passes the entry's category to the game as its course id, and passes its tag array as the
     * tags.
     */
    public BaseZhcourseGame<?, ?> createGameFor(GameEntry entry) {
    	BaseZhcourseGame<?,?> game = createGame(entry.getScene());
    	if(game != null){
    		game.setCourseId(entry.getCategory());
    		game.setTags(entry.getTags());
    	}
    	return game;
    }
    
    
}
