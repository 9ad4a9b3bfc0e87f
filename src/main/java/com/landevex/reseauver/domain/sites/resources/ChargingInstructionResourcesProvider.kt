/*
 * Supplies display text for charging instructions as string properties: four steps for DC fast
 * charging, four steps and a tip for electric circuit DC fast charging, a level 2 name, a section
 * title, and default steps with a tip. It also holds one Int for a selected option background, and
 * extends ResourcesProvider.
 */
package com.landevex.reseauver.domain.sites.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ChargingInstructionResourcesProvider : ResourcesProvider {
  val chargingInstructionDCFastName: String
  val chargingInstructionDCFastStep1: String
  val chargingInstructionDCFastStep2: String
  val chargingInstructionDCFastStep3: String
  val chargingInstructionDCFastStep4: String

  val chargingInstructionElectricCircuitDCFastStep1: String
  val chargingInstructionElectricCircuitDCFastStep2: String
  val chargingInstructionElectricCircuitDCFastStep3: String
  val chargingInstructionElectricCircuitDCFastStep4: String
  val chargingInstructionElectricCircuitTip: String

  val chargingInstructionLevel2Name: String

  val chargingInstructionSectionTitle: String

  val chargingInstructionsDefaultStep1: String
  val chargingInstructionsDefaultStep2: String
  val chargingInstructionsDefaultStep3: String
  val chargingInstructionsDefaultTip: String

  val selectedOptionBackground: Int
}
