// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;

public interface IModeSwitchSenderComSpec extends IPPortComSpec {

	IModeDeclarationGroupPrototype getModeGroup();

	IModeSwitchedAckRequest getModeSwitchedAck();

	long getQueueLength();
}
