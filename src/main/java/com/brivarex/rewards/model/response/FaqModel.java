/*
 * Holds one FAQ entry as a serializable node with title, content, file name and key, an item type,
 * an optional tracker and an optional list of child entries that forms a tree. Children can only
 * be appended through addSubItem after a list has been given to setSubItems, and isSubtreeExist
 * reports whether that list exists. toString builds text from title, file name, content, sub items
 * and tracker, closed by a brace, with each label filled into a character array at run time.
 */
package com.brivarex.rewards.model.response;

import androidx.compose.animation.v_2;

import java.io.Serializable;
import java.util.List;

public class FaqModel implements Serializable {
    public String title;
    public String content;
    public String fileName;
    private String fileKey;
    private boolean dynamicIndex;
    /**
     * Defaults to json, so getItemType returns null only if setItemType is given null.
     */
    private ItemType itemType = ItemType.json;
    /**
     * Null until setSubItems is called; while null there is no subtree and addSubItem cannot be
     * used.
     */
    private List<FaqModel> subItems;

    /**
     * True for any non-null list, even an empty one, so it does not tell whether children are
     * present.
     */
    public boolean isSubtreeExist() {
        return subItems != null;
    }

    /**
     * Needs subItems to be set first, because it adds to the current list without creating one;
     * the list passed to setSubItems must accept additions.
     */
    public void addSubItem(FaqModel subItem) {
        subItems.add(subItem);
    }

    private Tracker tracker;

    public boolean isDynamicIndex() {
        return dynamicIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public List<FaqModel> getSubItems() {
        return subItems;
    }

    /**
     * Keeps the given list itself, so later addSubItem calls change that same list object.
     */
    public void setSubItems(List<FaqModel> subItems) {
        this.subItems = subItems;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Appends labels and values in the order title, fileName, content, subItems, tracker, then a
     * closing brace; StringBuilder.append writes null fields as null.
     */
    @Override
    public String toString() {
        // labels are assembled from XOR-encoded characters
        char[] cs = new char[16];
        // Each entry is XORed from a literal or from an entry already assigned, so these lines
        // must keep their order; moving one above the entry it reads would use the default zero
        // char.
        cs[4] = (char) (0x1a ^ 0x75);
        cs[12] = (char) (cs[4] ^ 3);
        cs[0] = (char) (cs[12] ^ 0x2a);
        cs[1] = (char) (cs[4] ^ 0xe);
        cs[7] = (char) (cs[0] ^ 0x2a);
        cs[5] = (char) (cs[1] ^ 5);
        cs[11] = (char) (cs[1] ^ 0x15);
        cs[10] = (char) (cs[0] ^ 0x2f);
        cs[15] = (char) (cs[4] ^ 0x48);
        cs[2] = (char) (cs[4] ^ 0x1e);
        cs[14] = (char) (cs[15] ^ 0x1a);
        cs[8] = (char) (cs[12] ^ 0x17);
        cs[9] = (char) (cs[0] ^ 0x32);
        cs[13] = (char) (cs[5] ^ 1);
        cs[6] = (char) (cs[14] ^ 0x58);
        cs[3] = (char) (cs[7] ^ 0x21);
        // intern returns the pooled instance, so every call shares one copy of each label.
        String s = new String(cs).intern();
        StringBuilder builder = new StringBuilder(s).append(title);
        char[] cs1 = new char[13];
        cs1[0] = (char) (0xffff9770 ^ 0xffff9757);
        cs1[2] = (char) (cs1[0] ^ 7);
        cs1[8] = (char) (cs1[0] ^ 0x46);
        cs1[6] = (char) (cs1[0] ^ 0x42);
        cs1[3] = (char) (cs1[6] ^ 3);
        cs1[11] = (char) (cs1[8] ^ 0x5c);
        cs1[4] = (char) (cs1[2] ^ 0x49);
        cs1[1] = (char) (cs1[4] ^ 0x45);
        cs1[9] = (char) (cs1[8] ^ 0xc);
        cs1[10] = (char) (cs1[9] ^ 8);
        cs1[12] = (char) (cs1[4] ^ 0x4e);
        cs1[7] = (char) (cs1[10] ^ 0x2b);
        cs1[5] = (char) (cs1[1] ^ 0x40);
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(fileName);
        char[] cs2 = new char[12];
        cs2[3] = (char) (0x6abd ^ 0x6ade);
        cs2[8] = (char) (cs2[3] ^ 0xd);
        cs2[11] = (char) (cs2[3] ^ 0x44);
        cs2[7] = (char) (cs2[8] ^ 0xb);
        cs2[2] = (char) (cs2[8] ^ 0x4e);
        cs2[10] = (char) (cs2[7] ^ 0x58);
        cs2[1] = (char) (cs2[3] ^ 0x4f);
        cs2[6] = (char) (cs2[10] ^ 0x49);
        cs2[5] = (char) (cs2[6] ^ 0x1a);
        cs2[0] = (char) (cs2[10] ^ 0x1a);
        cs2[4] = (char) (cs2[10] ^ 0x52);
        cs2[9] = (char) (cs2[6] ^ 0);
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(content);
        char[] cs3 = new char[12];
        cs3[4] = (char) (0xc33 ^ 0xc46);
        cs3[9] = (char) (cs3[4] ^ 0x18);
        cs3[7] = (char) (cs3[4] ^ 1);
        cs3[6] = (char) (cs3[9] ^ 0x24);
        cs3[8] = (char) (cs3[4] ^ 0x10);
        cs3[3] = (char) (cs3[9] ^ 0x1e);
        cs3[5] = (char) (cs3[6] ^ 0x2b);
        cs3[2] = (char) (cs3[4] ^ 0x55);
        cs3[11] = (char) (cs3[5] ^ 0x5f);
        cs3[1] = (char) (cs3[4] ^ 0x59);
        cs3[10] = (char) (cs3[1] ^ 0x5f);
        cs3[0] = (char) (cs3[7] ^ 0x53);
        // The list goes through String.valueOf, so a null list prints as null and a set list
        // prints with its own toString.
        StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(subItems);
        char[] cs4 = new char[10];
        cs4[7] = (char) (0xffff8863 ^ 0xffff8806);
        cs4[3] = (char) (cs4[7] ^ 0x17);
        cs4[4] = (char) (cs4[3] ^ 0x13);
        cs4[6] = (char) (cs4[4] ^ 0xa);
        cs4[5] = (char) (cs4[7] ^ 6);
        cs4[0] = (char) (cs4[4] ^ 0x4d);
        cs4[8] = (char) (cs4[6] ^ 0x19);
        cs4[1] = (char) (cs4[3] ^ 0x52);
        cs4[2] = (char) (cs4[1] ^ 0x54);
        cs4[9] = (char) (cs4[6] ^ 0x56);
        // The tracker is appended the same way before the final brace.
        return builder3.append(new String(cs4).intern()).append(tracker).append('}').toString();
    }

    /**
     * The kind of an entry; json is the value each new FaqModel starts with.
     */
    public enum ItemType {
        json,
        address
    }

    /**
     * Non-static inner class, so each Tracker is bound to an enclosing FaqModel and serializing a
     * Tracker also writes that outer FaqModel, which is Serializable as well.
     */
    public class Tracker implements Serializable {
        private String pageType;
        private String pageName;
        private String pageUrl;

        public String getPageType() {
            return pageType;
        }

        public String getPageName() {
            return pageName;
        }

        /**
         * Returns pageUrl despite the method name; callers use this spelling.
         */
        public String getPagerUrl() {
            return pageUrl;
        }

        /**
         * Appends labels with pageUrl and pageName in that order, then hands the builder, pageType
         * and a two-character string to v_2.a, whose result is returned.
         */
        @Override
        public String toString() {
            // labels are assembled from XOR-encoded characters
            char[] cs = new char[18];
            // As in the outer toString, each entry depends on one set earlier, so the assignment
            // order must be kept.
            cs[8] = (char) (0x239d ^ 0x23ed);
            cs[7] = (char) (cs[8] ^ 0xb);
            cs[12] = (char) (cs[8] ^ 2);
            cs[2] = (char) (cs[8] ^ 0x11);
            cs[14] = (char) (cs[7] ^ 9);
            cs[10] = (char) (cs[2] ^ 6);
            cs[3] = (char) (cs[12] ^ 0x11);
            cs[9] = (char) (cs[8] ^ 0x11);
            cs[16] = (char) (cs[10] ^ 0x5a);
            cs[11] = (char) (cs[3] ^ 6);
            cs[1] = (char) (cs[2] ^ 0x13);
            cs[15] = (char) (cs[12] ^ 0x1e);
            cs[6] = (char) (cs[2] ^ 0x13);
            cs[13] = (char) (cs[14] ^ 0x27);
            cs[5] = (char) (cs[6] ^ 0x17);
            cs[0] = (char) (cs[6] ^ 0x26);
            cs[17] = (char) (cs[14] ^ 0x55);
            cs[4] = (char) (cs[0] ^ 0x3f);
            String s = new String(cs).intern();
            StringBuilder builder = new StringBuilder(s).append(pageUrl);
            char[] cs1 = new char[13];
            cs1[8] = (char) (0x34 ^ 0x55);
            cs1[6] = (char) (cs1[8] ^ 4);
            cs1[3] = (char) (cs1[6] ^ 0x15);
            cs1[2] = (char) (cs1[6] ^ 0x45);
            cs1[5] = (char) (cs1[2] ^ 0x47);
            cs1[12] = (char) (cs1[2] ^ 7);
            cs1[11] = (char) (cs1[12] ^ 0x1a);
            cs1[7] = (char) (cs1[6] ^ 0x2b);
            cs1[10] = (char) (cs1[11] ^ 0x58);
            cs1[0] = (char) (cs1[3] ^ 0x57);
            cs1[4] = (char) (cs1[12] ^ 0x46);
            cs1[1] = (char) (cs1[10] ^ 0x49);
            cs1[9] = (char) (cs1[12] ^ 0x4a);
            StringBuilder builder1 = builder.append(new String(cs1).intern()).append(pageName);
            char[] cs2 = new char[13];
            cs2[5] = (char) (0xfffffd9d ^ 0xfffffdfa);
            cs2[4] = (char) (cs2[5] ^ 6);
            cs2[7] = (char) (cs2[5] ^ 0x33);
            cs2[10] = (char) (cs2[7] ^ 0x31);
            cs2[2] = (char) (cs2[5] ^ 0x47);
            cs2[0] = (char) (cs2[10] ^ 0x42);
            cs2[8] = (char) (cs2[7] ^ 0x2d);
            cs2[12] = (char) (cs2[0] ^ 0);
            cs2[1] = (char) (cs2[10] ^ 0x49);
            cs2[6] = (char) (cs2[0] ^ 0x42);
            cs2[9] = (char) (cs2[6] ^ 0x15);
            cs2[11] = (char) (cs2[7] ^ 0x69);
            cs2[3] = (char) (cs2[10] ^ 0x15);
            StringBuilder builder2 = builder1.append(new String(cs2).intern());
            // pageType is read into a local and passed to the final call as its own argument
            // rather than appended here.
            String pageType = this.pageType;
            char[] cs3 = new char[2];
            cs3[1] = (char) (0x456c ^ 0x4511);
            cs3[0] = (char) (cs3[1] ^ 0x5a);
            return v_2.a(builder2, pageType, new String(cs3).intern());
        }
    }
}
