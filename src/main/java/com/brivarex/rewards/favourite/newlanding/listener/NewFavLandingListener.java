/*
 * Callback that passes the tapped GridItem from the landing grid to its implementer.
 */
package com.brivarex.rewards.favourite.newlanding.listener;

import com.brivarex.rewards.favourite.newlanding.model.GridItem;

public interface NewFavLandingListener {

  void onItemClick(GridItem item);
}
