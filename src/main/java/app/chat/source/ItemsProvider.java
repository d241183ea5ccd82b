package app.chat.source;

import java.util.List;

import app.chat.item.JsonItem;

/** A structured-content element that holds a list of items (its actions or its children). */
public interface ItemsProvider {
    List<JsonItem> getItems();
}
