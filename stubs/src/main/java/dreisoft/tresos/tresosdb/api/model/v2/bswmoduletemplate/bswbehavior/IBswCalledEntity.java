// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public interface IBswCalledEntity extends IBswModuleEntity {
}
