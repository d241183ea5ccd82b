// The e-shop store ids are the partner stores' ids.
package app.enums

typealias EShopStoreId = CartModels.RewardPartner
