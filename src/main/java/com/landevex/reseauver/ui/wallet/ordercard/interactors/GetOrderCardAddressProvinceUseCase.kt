/*
 * Fixes a request-free use case to a String result and adds no members.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

class GetOrderCardAddressProvinceUseCase : OrderCardBaseUseCaseNoRequest<String>()
